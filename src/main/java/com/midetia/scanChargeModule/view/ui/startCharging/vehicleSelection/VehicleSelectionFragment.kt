/*
 * Shows the user's vehicles in a dismissible fragment and forwards the chosen vehicle to whatever
 * was assigned to intenalClickEvent. selectionVehiclesList must be set before initView runs,
 * because the adapter's rows and the Proceed and add-vehicle flags are derived from it only there.
 * A row tap reaches OnClickEvent, which records the vehicle and forwards it at once. Proceed
 * forwards the last recorded vehicle and then dismisses. A stored vehicle id from the view model
 * fills vehicleID only when no tap has set it.
 */
package com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.midetia.scancharge.databinding.VehicleSelectionFragmentBinding
import com.midetia.scanChargeModule.view.ui.startCharging.StartChargingFragment
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.ModuleNavigation

import dagger.hilt.android.AndroidEntryPoint
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import androidx.appcompat.R.styleable.scanListeners

@AndroidEntryPoint
class VehicleSelectionFragment : Hilt_VehicleSelectionFragment<ViewDataBinding>(), InternalPassDataEvent<UserVehicleListClass> {
    /**
     * Must be assigned before any vehicle is forwarded, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var intenalClickEvent: InternalPassDataEvent<UserVehicleListClass>
    val viewModel: VehicleSelectionViewModel by viewModels()
    private lateinit var mBinding: VehicleSelectionFragmentBinding
    /**
     * Read only in initView, so assigning it later does not change the adapter rows or the button
     * flags.
     */
    var selectionVehiclesList: List<UserVehicleListClass>? = null
    var vehicleID: String? = null
    var userVehiclesData: UserVehicleListClass? = null

    /**
     * The adapter calls this with the row position and item. The item is stored and forwarded
     * immediately, so choosing a row does not wait for Proceed.
     */
    override fun OnClickEvent(i: Int, data: UserVehicleListClass) {
        userVehiclesData = data
        data.id?.let { vehicleID = it.toInt().toString() }
        vehicleDataPassToStartChargingScreenPage()
    }

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as VehicleSelectionFragmentBinding
        mBinding.setVehicleSelectionListAdapter(VehicleSelectionListAdapter(this).apply { dataList = selectionVehiclesList?.toMutableList() })
        mBinding.setViewModel(viewModel)
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData
        viewModel.isProceedBtnEnabled.value = !selectionVehiclesList.isNullOrEmpty()
        // Adding is offered only for a known list of fewer than five vehicles. For example, 4
        // vehicles give true, 5 give false, an empty list gives true and a null list gives false.
        viewModel.showAddVehicle.value = selectionVehiclesList != null && selectionVehiclesList!!.size < 5
        // The observer is registered once the fragment first resumes. It fills vehicleID only
        // while it is null or empty, so an id set by a tap is not replaced by the stored one.
        this.lifecycleScope.launchWhenResumed {
            viewModel.dataStoreVehicleIdObserver.observe(viewLifecycleOwner) {
                if (vehicleID == null || vehicleID?.isEmpty() == true) vehicleID = it.toString()
            }
        }
        // The fragment dismisses even when nothing is forwarded, which happens while
        // userVehiclesData is still null because no row was tapped.
        mBinding.btnProceed.setOnClickListener {
            vehicleDataPassToStartChargingScreenPage()
            dismissAllowingStateLoss()
        }
        mBinding.tvChargerSelectionAddNewVehicle.setOnClickListener {
            // The action runs only while the current destination's class is this fragment or
            // StartChargingFragment. The navigateFrom flag is set before the add-vehicle screen is
            // requested.
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == VehicleSelectionFragment::class.java.name || ((findNavController().currentDestination as FragmentNavigator.Destination).className == StartChargingFragment()::class.java.name)) {
                StartChargingFragment.navigateFrom = true
                logEventsToFireBaseAnalytics("ag_ChargingFlow_AddNewVehicle")
                scanListeners?.onClick(ModuleNavigation.ADD_VEHICLES_SCREEN, null)
            }
        }

    }

    /**
     * The method needs both an id and a vehicle, and otherwise returns without doing anything. The
     * view model receives the data before the analytics event is logged and before the callback
     * runs.
     */
    fun vehicleDataPassToStartChargingScreenPage() {
        if (vehicleID != null && userVehiclesData != null) {
            viewModel.setData(userVehiclesData!!)
            if (userVehiclesData?.makerName?.contains("Ather") == true) {
                logEventsToFireBaseAnalytics("ag_Chrg_StrtChrg_Log_AtherUser")
            } else {
                logEventsToFireBaseAnalytics("ag_Chrg_StrtChrg_Log_NonAtherUser")
            }
            intenalClickEvent.OnClickEvent( 0, userVehiclesData!!)
        }
    }
}
