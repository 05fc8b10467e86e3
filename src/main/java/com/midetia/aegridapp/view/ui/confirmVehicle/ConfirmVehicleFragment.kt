/*
 * Shows the vehicle-confirmation screen: it hides the bottom navigation, binds
 * ConfirmVehicleViewModel into the layout and hands the fragment's network-state live data to the
 * view model's connection monitor. It then loads the IS_LOGIN_SCREEN preference into
 * welcomeMessage on the main dispatcher and lets the add-vehicle button open the add-vehicle
 * screen.
 */
package com.midetia.aegridapp.view.ui.confirmVehicle

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ConfirmVehicleFragmentBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.BaseFragment
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmVehicleFragment :
    Hilt_ConfirmVehicleFragment<ConfirmVehicleFragmentBinding>(R.layout.confirm_vehicle_fragment) {

    private var mBinding: ConfirmVehicleFragmentBinding? = null
    override fun initView(binding: ConfirmVehicleFragmentBinding) {
        (activity as MainActivity).isHideBottomNavigation(true)
        mBinding = binding
        binding.viewModel = viewModel;
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        lifecycleScope.launch(viewModel.dispatcherProvider.main)
        {
            try
            {
                // Any exception while reading the preference is logged as non-fatal, leaving
                // welcomeMessage unchanged.
                viewModel.welcomeMessage.value =
                    viewModel.dataStore.getBooleanValue(
                        lifecycleScope,
                        PreferenceKeys.IS_LOGIN_SCREEN
                    ).value

            } catch (e: Exception)
            {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        binding.addVehicleButton.setOnClickListener {
            val destination: FragmentNavigator.Destination =
                findNavController().currentDestination as FragmentNavigator.Destination
            // Navigating only while this fragment is the current destination ignores repeat taps
            // after navigation has already moved on.
            if (destination.className == ConfirmVehicleFragment::class.java.name) {
                // popUpTo with inclusive removes this fragment from the back stack, so going back
                // from add-vehicle skips the confirmation screen.
                findNavController().navigate(
                    ConfirmVehicleFragmentDirections.actionConfirmVehicleFragmentToAddVehicle(
                        "ConfirmVehicle"
                    ), navOptions { popUpTo(R.id.confirmVehicleFragment) { inclusive = true } }
                )
            }

        }

    }

    /**
     * viewModels() is lazy, so the view model is created on its first use in initView.
     */
    private val viewModel: ConfirmVehicleViewModel by viewModels()
}
