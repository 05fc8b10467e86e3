/*
 * Sets up the start-charging screen. The barcode JSON in the arguments becomes `viewModel.qrData`,
 * defaults are set, and several coroutine closures are launched on the IO and main dispatchers.
 * Unless `navigateFrom` is set, a socket-connect sheet opens first, with `bottomVehicleSelection`
 * as its click callback. Picking a vehicle in the vehicle selection sheet fills the name and
 * category and may request a fare estimate. The start button then builds a `StartChargeRequest`
 * and `ChargingParameters` from the chosen vehicle, the QR data and the duration.
 * `selectedVehicleID`, `userDetails` and `vehicleSelectionFragment` are the state shared between
 * the click handlers and `onResume`.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.constants.PodType
import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket.VehicleConnectSocketFragment
import com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionFragment
import com.midetia.scancharge.databinding.StartChargingFragmentBinding
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.checkStringNullOrEmpty
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

@AndroidEntryPoint
class StartChargingFragment :
    Hilt_StartChargingFragment<ViewDataBinding>(R.layout.start_charging_fragment) {
    /**
     * `navigateFrom` lives in the companion, so every instance shares it. While it is false,
     * `initView` opens `VehicleConnectSocketFragment`. `onResume` resets it to false once it has
     * dismissed an open vehicle sheet.
     */
    companion object {
        @JvmField
        var navigateFrom = false
    }

    lateinit var mBinding: StartChargingFragmentBinding
    val viewModel: StartChargingViewModel by viewModels()
    var userDetails: UserDetails? = null
    /**
     * Zero means no vehicle is chosen yet, and the start button ignores clicks in that state. It
     * changes only when a picked model has a non-null id.
     */
    var selectedVehicleID: Int = 0
    var selectedVehicleName: String? = null
    /**
     * The sheet is kept here so that `onResume` can dismiss it and reload the list.
     */
    var vehicleSelectionFragment: VehicleSelectionFragment? = null

    override fun initView(binding: ViewDataBinding) {
        // The cast throws if the inflated layout's binding is not `StartChargingFragmentBinding`.
        mBinding = binding as StartChargingFragmentBinding
        mBinding.setViewModel(viewModel)

        viewModel.apply {
            title.value = R.string.charge_vehicle
            backButtonEvent.value = true
            durationHour.value = getString(R.string._00)
            durationMinutes.value = getString(R.string._00)
            category.value = ""
        }

        // This launch runs on the IO dispatcher and the next one on main, so the order in which
        // their blocks run is not fixed.
        lifecycleScope.launch(
            viewModel.baseViewModelHilt.dispatcherProvider.io,
            block = StartChargingFragmentInitViewClosure(this)
        )

        lifecycleScope.launch(
            viewModel.baseViewModelHilt.dispatcherProvider.main,
            block = StartChargingFragmentInitViewClosure2(this)
        )

        // Load QR data
        if (arguments != null) {
            val gson = Gson()
            // Gson returns null for a null string, so a missing "barcodeLocation" leaves `qrData`
            // null. Later reads therefore go through `?.`.
            viewModel.qrData =
                gson.fromJson(
                    arguments?.getString("barcodeLocation"),
                    QRData::class.java
                )
        }

        ShareModulesService.moduleCommunication?.onProcess(
            ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
            true
        )

        // Handle charging duration updates
        viewModel.chargingDuration.observe(viewLifecycleOwner) {
            // Each duration change replaces all paint flags with strike-through alone, because the
            // flag is assigned rather than combined with the existing flags.
            mBinding.tvEstimationPrice.apply {
                mBinding.tvEstimationPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        try {
            // The labels are set and the closure is launched only when both address and name are
            // non-empty. If either is missing, both stay as they were.
            if (!viewModel.qrData?.locationAddress.isNullOrEmpty() && !viewModel.qrData?.locationName.isNullOrEmpty()) {
                viewModel.locationAddress.value =
                    viewModel.qrData?.locationAddress.checkStringNullOrEmpty()
                viewModel.locationName.value =
                    viewModel.qrData?.locationName.checkStringNullOrEmpty()

                lifecycleScope.launch(
                    viewModel.baseViewModelHilt.dispatcherProvider.io,
                    block = StartChargingFragmentInitialUISettingClosure(this)
                )
            }

            // The sheet cannot be cancelled by the user. `bottomVehicleSelection` is handed in as
            // its click callback.
            if (!navigateFrom) {
                val bottomVehicleSelection =
                    StartChargingFragmentCallBottomSheetDialogBottomVehicleSelectionClosure(this)
                val qrData = viewModel.qrData
                VehicleConnectSocketFragment().apply {
                    internalClickEvent = bottomVehicleSelection
                    this.qrData = qrData
                    this.isCancelable = false
                }.show(childFragmentManager, "")
            }
            // Both calls sit inside the `try`. An exception earlier in the block skips the click
            // listeners and the duration setup, and it is only logged as non-fatal.
            onclickMethods()
            viewModel.setDataForChargingDuration()
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }

        lifecycleScope.launch(
            viewModel.baseViewModelHilt.dispatcherProvider.main,
            block = StartChargingFragmentInitViewClosure4(this)
        )
        lifecycleScope.launch(
            viewModel.baseViewModelHilt.dispatcherProvider.main,
            block = StartChargingFragmentInitViewClosure5(this)
        )
        lifecycleScope.launch(
            viewModel.baseViewModelHilt.dispatcherProvider.main,
            block = StartChargingFragmentInitViewClosure6(this)
        )

        // When the network comes back, the duration is recalculated. When it drops, the start
        // button is disabled.
        viewModel.baseViewModelHilt.isNetwork.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.calculateDuration()
            } else {
                viewModel.isStartChargingButtonEnable.value = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload happens only when a vehicle sheet exists, its dialog is created and it is not
        // being removed.
        if (vehicleSelectionFragment?.dialog != null && vehicleSelectionFragment?.isRemoving == false) {
            if (navigateFrom) {
                navigateFrom = false
                vehicleSelectionFragment?.dismissAllowingStateLoss()
                vehicleListApi()
            }
        }
    }

    /**
     * Each call builds a new sheet and replaces the stored reference. The sheet's callback writes
     * into this fragment's fields and view model.
     */
    fun callBottomSheetVehicleSelection(selectionVehiclesList: MutableList<UserVehicleListClass>?) {
        vehicleSelectionFragment = VehicleSelectionFragment().apply {
            intenalClickEvent = object : InternalPassDataEvent<Any> {
                override fun OnClickEvent(position: Int, data: Any) {
                    val model = data as UserVehicleListClass
                    // The maker check is case-insensitive in the default locale. Maker "Other"
                    // with model "B" gives "B", and maker "A" with model "B" gives "A B". A null
                    // part prints as "null".
                    if (model.makerName?.lowercase(Locale.getDefault()) == "other") {
                        selectedVehicleName = "${model.modelName}"
                    } else {
                        selectedVehicleName = "${model.makerName} ${model.modelName}"
                    }
                    // A null id keeps the previously selected vehicle id.
                    model.id?.let {
                        selectedVehicleID = it
                    }
                    if (selectedVehicleName != null) {
                        this@StartChargingFragment.viewModel.vehicleName.value = selectedVehicleName.checkStringNullOrEmpty()
                    }
                    this@StartChargingFragment.viewModel.category.value = model.category.checkStringNullOrEmpty()

                    // request the fare estimation only once
                    if (currentStateNetworkLiveData.value == true
                            && this@StartChargingFragment.viewModel.fareEstimationData.stepSize != 0
                            && userDetails?.token != null
                            && !this@StartChargingFragment.viewModel.estimationApiCalled){
                            this@StartChargingFragment.viewModel.getEstimatedFare(userDetails?.token!!)
                    }
                }

            }
            this.selectionVehiclesList = selectionVehiclesList
            this.isCancelable = false
        }

        if (vehicleSelectionFragment?.isRemoving!! || vehicleSelectionFragment?.dialog != null) {
            if (!vehicleSelectionFragment?.dialog?.isShowing!!) {
                return
            }
        }
        // The list state is reset to Initial with an empty list before the sheet is shown.
        // `dismissLoader` then closes the loader that `vehicleListApi` may have opened.
        viewModel.vehicleListState.value = Result.Initial(emptyList())
        vehicleSelectionFragment?.show(childFragmentManager, "")
        dismissLoader()
    }

    /**
     * This method is used to Click on all views..
     */
    fun onclickMethods() {
        // Online, the list is fetched again. Offline, the sheet opens with the list already cached
        // in the view model.
        mBinding.tvVehicleChangeStartCharging.setOnClickListener {
            logEventsToFireBaseAnalytics("ag_Chrg_StrtChrg_ChgVehicle_Clicked")
            if (currentStateNetworkLiveData.value == true) {
                vehicleListApi()
            } else {
                callBottomSheetVehicleSelection(viewModel.selectionUserVehiclesList.value)
            }
        }

        mBinding.btnStartCharging.setOnClickListener {
            // Clicks do nothing offline or before a vehicle is picked.
            if (currentStateNetworkLiveData.value == true && selectedVehicleID != 0) {
                viewModel.vehicleListState.value = Result.Initial(emptyList())
                requireActivity().showLoader()
                // Public pods use "TIME_BASED" and all other pods use "TIME". The duration
                // converts to minutes, so 1 h 30 m gives 1×60+30 = 90. The cast throws if
                // `chargingDuration` holds anything other than `StartChargingDuration`.
                userDetails?.token?.let { token ->
                    val request = StartChargeRequest(
                        tariffType = if (viewModel.qrData?.podType == PodType.PUBLIC) "TIME_BASED"
                        else "TIME",
                        minutesToCharge = (viewModel.chargingDuration.value as StartChargingDuration).run {
                            (hours * 60) + minutes
                        },
                        user = userDetails?.userId
                    )
                    // The vehicle id is sent as its decimal string, so 42 becomes "42".
                    val chargingParameters = ChargingParameters(
                        locationUUID = viewModel.qrData?.locationUUID,
                        dbUUID = viewModel.qrData?.dbUUID,
                        podUUID = viewModel.qrData?.podUUID,
                        _vehicleUUID = selectedVehicleID.toString()
                    )

                    viewModel.startCharging(request, chargingParameters, token)
                }
            }
        }
    }

    /**
     * Online with a token, it shows the loader, stores the user id as a string and fetches
     * vehicles. Online without a token, it does nothing. Offline, it falls back to the cached
     * list.
     */
    fun vehicleListApi() {
        if (currentStateNetworkLiveData.value == true) {
            userDetails?.token?.let { token ->
                requireActivity().showLoader()
                viewModel.userId = userDetails?.userId?.toString()
                viewModel.getVehicleList(token)
            }
        } else {
            callBottomSheetVehicleSelection(viewModel.selectionUserVehiclesList.value)
        }

    }

}
