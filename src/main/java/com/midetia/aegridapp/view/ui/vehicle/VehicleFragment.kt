/*
 * Shows the user's vehicles and lets them add or remove one. Setup loads a cached vehicle list
 * from the data store and, if the network is known to be down, puts it straight into the adapter.
 * Four blocks then run on the main dispatcher while the view lifecycle is CREATED or STARTED. A
 * network observer refetches from the server when connectivity returns and falls back to the cache
 * when it drops. The add button caps the list at five, and the back button either pops normally or
 * resets navigation to the account screen.
 */
package com.midetia.aegridapp.view.ui.vehicle

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.VehicleFragmentBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.dismissLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleFragment : Hilt_VehicleFragment<VehicleFragmentBinding>(R.layout.vehicle_fragment) {
	
	private lateinit var mBinding: VehicleFragmentBinding
	
	
	lateinit var adapter: VehicleAdapter
	
	
	val viewModel: VehicleViewModel by viewModels()
	
	companion object {
		var isVehicleAdded = false
	}
	
	@SuppressLint("FragmentLiveDataObserve")
	override fun initView(binding: VehicleFragmentBinding) {
		
		(activity as MainActivity).isHideBottomNavigation(true)
		changeStatusColor(requireActivity(), R.color.accountBgColor)
		
		mBinding = binding
		// Points the view model's network flag at this fragment's connectivity LiveData, so the
		// offline check below and the observer at the end read the same value.
		viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
		mBinding.viewModel = viewModel
		adapter = VehicleAdapter(viewModel)
		lifecycleScope.launch(viewModel.dispatcherProvider.main) {
			try {
				viewModel.usersVehiclesList.value = viewModel.commonDataStore.getUserVehicleList(this)
				// Only an explicit false shows the cache here; a null value (state not yet known)
				// is not treated as offline.
				if (viewModel.networkCallback.isNetWorkAvailable.value == false) {
					adapter.setList(viewModel.usersVehiclesList.value)
					viewModel.listSize.value = viewModel.usersVehiclesList.value.size
					
				}
				
			} catch (e: Exception) {
				logNonFatalToFireBaseCrashlytics(e)
			}
		}
		mBinding.vehicleAdapter = adapter
		viewModel.setTitle()
		
		// Stored globally so the back button below knows whether this screen was opened from the
		// vehicle confirm flow.
		MainActivity.isFromVehicleConfirmScreen = arguments?.getString("fromConfirmVehicle") == "ConfirmVehicle"
		
		lifecycleScope.launch(viewModel.dispatcherProvider.main) {
			viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, VehicleFragmentInitViewClosure2x1(this@VehicleFragment))
		}
		
		
		lifecycleScope.launch(viewModel.dispatcherProvider.main) {
			viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, VehicleFragmentInitViewClosure3x1(this@VehicleFragment))
		}

		
		
		lifecycleScope.launch(viewModel.dispatcherProvider.main) {
			viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, VehicleFragmentInitViewClosure4x1(this@VehicleFragment))
		}
		lifecycleScope.launch(viewModel.dispatcherProvider.main) {
			viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, VehicleFragmentInitViewClosure5x1(this@VehicleFragment))
		}
		
		
		mBinding.addVehiclesButton.setOnClickListener {
			// With listSize 5 the add is blocked and an error is shown instead; with 4 the user
			// goes on to the add screen.
			if (viewModel.listSize.value >= 5) {
				viewModel.hideVehicleAddedMessage()
				viewModel.showErrorMessage()
			} else {
				// Navigates only while this fragment is the current destination, so a second tap
				// after navigation has begun does not run the action from another destination,
				// which would throw.
				if ((findNavController().currentDestination as FragmentNavigator.Destination).className == VehicleFragment::class.java.name) {
					findNavController().navigate(VehicleFragmentDirections.actionVehicleFragmentToAddVehicle())
				}
			}
		}
		
		
		mBinding.headerLayout.toolBarBackButton.setOnClickListener {
			if (MainActivity.isFromVehicleConfirmScreen) {
				// Opened from the confirm screen: drop the back stack and return to the account tab
				(activity as MainActivity).setSelectionAccount()
				if ((findNavController().currentDestination as FragmentNavigator.Destination).className == VehicleFragment::class.java.name) {
					// Popping up to the graph id inclusively clears the whole back stack, so the
					// account screen becomes the only entry.
					findNavController().navigate(R.id.accountFragment, null, navOptions { popUpTo(findNavController().graph.id) { inclusive = true } })
				}
				
			} else {
				(activity as MainActivity).onBackPressedDispatcher.onBackPressed()
			}
		}
		// Lives across observer calls and records that connectivity was lost at least once.
		var wasOffline = false
		viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) {
			if (it) {
				// Refetches only with a token and when a list is already shown or the app has been
				// offline; a first online emission with an empty adapter and no prior outage makes
				// no call.
				if (!viewModel.token.isNullOrEmpty() && (!adapter.vehicleList.isNullOrEmpty() || wasOffline)) {
					viewModel.getUserVehicles()
				}
				
			} else {
				wasOffline = true
				dismissLoader()
				adapter.setList(viewModel.usersVehiclesList.value)
				viewModel.listSize.value = viewModel.usersVehiclesList.value.size
				
			}
		}
	}
	
	/**
	 * Shows a confirmation dialog whose message includes the given email; on OK the remove API is
	 * called only if the network is currently up, and any other button does nothing.
	 */
	internal fun showRemoveDialog(email: String) {
		val deleteMsg = String.format(getString(R.string.remove_vehicle_title), email)
		RemoveDialogFragment.newInstance(deleteMsg, object : DialogClickEvent {
			override fun OnClickEvent(id: ButtonClick) {
				when (id) {
					ButtonClick.OK -> {
						if (MainActivity.currentStateNetwork) {
							viewModel.callRemoveApi()
						}
					}
					else -> {
					}
				}
			}
		}).show(childFragmentManager, "")
		
		
	}
}
