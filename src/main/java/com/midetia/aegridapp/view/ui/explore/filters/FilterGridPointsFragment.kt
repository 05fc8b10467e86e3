/*
 * Hosts the grid point filter screen, where initView hides the bottom navigation, checks
 * connectivity and binds the view model to the layout. It then starts four coroutines on the view
 * lifecycle. Three copy stored preferences for parking, vehicle type and plug type into the view
 * model's flows, and the fourth goes back when a button click is emitted. A seek bar listener
 * shows the chosen distance, and any exception thrown while collecting is logged to Crashlytics
 * instead of crashing.
 */
package com.midetia.aegridapp.view.ui.explore.filters

import android.annotation.SuppressLint
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FilterGridPointsFragmentBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.changeStatusColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterGridPointsFragment : Hilt_FilterGridPointsFragment<FilterGridPointsFragmentBinding>(R.layout.filter_grid_points_fragment) {

    val viewModel: FilterGridPointsViewModel by viewModels()
    /**
     * Kept so the seek bar listener can update the distance label, and assigned before that
     * listener is attached.
     */
    private lateinit var mBinding: FilterGridPointsFragmentBinding

    override fun initView(binding: FilterGridPointsFragmentBinding) {
        (activity as MainActivity).isHideBottomNavigation(true)
        (activity as MainActivity).checkInternetConnectivity()
        changeStatusColor(requireActivity(), R.color.white)
        mBinding = binding
        binding.viewModel = viewModel
        // Hands the fragment's network state LiveData to the view model's connection monitor.
        viewModel.connectionStateMonitor.isNetWorkAvailable = currentStateNetworkLiveData
        // collect suspends until the view is destroyed, so each flow needs its own coroutine.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                // If no flow is returned, nothing is collected and isParkingCheckedFlow keeps its
                // current value.
                viewModel.commonDataStore.getBooleanValue(PreferenceKeys.IS_PARKING_CHECKED)?.collect {
                    viewModel.isParkingCheckedFlow.value = it
                }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                viewModel.commonDataStore.getStringValue(PreferenceKeys.FILTER_VEHICLE_TYPE).collect {
                    viewModel.vehicleType.value = it
                }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                viewModel.commonDataStore.getStringValue(PreferenceKeys.FILTER_PLUG_TYPE).collect {
                    viewModel.plugType.value = it
                }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                // Only true values navigate back, and false emissions are ignored.
                viewModel.buttonClick.collect {
                    if (it) {
                        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
                    }
                }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        mBinding.seekbarDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for user and programmatic changes alike because fromUser is not checked, so
                // progress 25 shows "25 Km".
                mBinding.currentDistance = "$progress Km"
            }

            // Left empty because only progress changes affect the label.
            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })
    }
}
