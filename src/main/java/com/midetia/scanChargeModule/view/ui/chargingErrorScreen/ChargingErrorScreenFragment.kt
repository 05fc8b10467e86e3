/*
 * Shows the charging error screen and lets the user either go home or retry fetching the session.
 * initView copies the error flags and the optional error details from the fragment arguments into
 * ChargingErrorScreenViewModel. It then starts coroutines that keep the view model's charging
 * UUIDs, charger type and location data current from the common data store. The button handler
 * reads that shared state to choose between home navigation and a new session request on
 * OnChargingSessionViewModel.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.appcompat.R.styleable.scanListeners
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.httpResponseModels.ErrorDetails
import com.midetia.scancharge.databinding.FragmentChargingErrorScreenBinding
import com.midetia.sharedmodule.utils.ModuleNavigation
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.viewModel.OnChargingSessionViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.launch
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

@AndroidEntryPoint
class ChargingErrorScreenFragment: Hilt_ChargingErrorScreenFragment<ViewDataBinding>(R.layout.fragment_charging_error_screen) {
    lateinit var mBinding: FragmentChargingErrorScreenBinding
    /**
     * Both view models are scoped to this fragment through viewModels, so they share its lifetime
     * and are not shared with other screens.
     */
    val viewModel by viewModels<ChargingErrorScreenViewModel>()
    val onChargingSessionViewModel: OnChargingSessionViewModel by viewModels()


    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as FragmentChargingErrorScreenBinding
        mBinding.setViewModel(viewModel)
        // Passes this fragment's connectivity LiveData into the view model so both read the same
        // network state.
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData
        // Treated as a public stop API failure unless the caller explicitly passes false; missing
        // arguments also give true.
        viewModel.isPublicChargingStopApiFailure.value = arguments?.getBoolean("ERROR",true) ?: true
        viewModel.isChargingStoppedLiveData.value = arguments?.getBoolean("CHARGING_IS_STOPPED",false) ?: false
        // The JSON is parsed only when the ERROR_DETAILS string exists; otherwise the details are
        // null, and the button then never goes home because of an error code.
        viewModel.levErrorDetailsStateFlow.value = if(arguments?.getString("ERROR_DETAILS") != null) Gson().fromJson(arguments?.getString("ERROR_DETAILS"), ErrorDetails::class.java) else null

        // Closes any shared error dialog still on screen; allowing state loss lets this run even
        // after the activity state was saved.
        showErrorDilg?.dismissAllowingStateLoss()

        // Skipped when no module communication is registered, because of the safe call.
        ShareModulesService.moduleCommunication?.onProcess(
            operation = ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
           data = true)

        lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            try {
                // The try only guards registering the observer; the observer itself is bound to
                // the view lifecycle and stops when the view is destroyed.
                viewModel.baseViewModelHilt.commonDataStore.getChargingUUIDS().asLiveData().observe(viewLifecycleOwner) {
                    viewModel.uuids = it
                    viewModel.chargerType.value = viewModel.uuids?.podType
                }
            }catch (e: Exception){
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        // collect suspends for as long as the view lifecycle lasts, so locationData follows every
        // store update; flow errors are logged instead of crashing.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main){
            try {
                viewModel.baseViewModelHilt.commonDataStore.getLocationVehicleData().collect {
                    viewModel.locationData = it
                }
            }catch (e: Exception){
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main, block = ChargingErrorScreenFragmentInitViewClosure3(this@ChargingErrorScreenFragment))

        // Go home when asked to, or when an error is known and charging was not stopped; otherwise refresh the session
        mBinding.btnErrorCharging.setOnClickListener {
            if (mBinding.btnErrorCharging.text == getString(R.string.return_to_home_screen) || (viewModel.levErrorDetailsStateFlow.value?.errorCode != null && viewModel.isChargingStoppedLiveData.value == false) ) scanListeners?.onClick(ModuleNavigation.LEV_HOME_SCREEN, null)
            else if (currentStateNetworkLiveData.value == true) onChargingSessionViewModel.getSessionDetails(viewModel.uuids?.sessionUuid.toString(), viewModel.uuids?.token.toString())
        }
    }
}
