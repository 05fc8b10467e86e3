/*
 * Shows the end-of-charging screen and then opens the charging summary. initView binds the view
 * model, starts two IO-dispatched data store reads, and copies the fragment arguments into the
 * binding and view model. It then registers a listener on the end progress animation. When the
 * animation ends, the listener marks app feedback as pending and navigates with a JSON-encoded
 * DurationModel. That step needs both collected location data and a non-null completion flag, so
 * whether the summary opens depends on those being ready when the animation finishes.
 */
package com.midetia.scanChargeModule.view.ui.endCharging

import android.animation.Animator
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.scancharge.databinding.EndChargingFragmentBinding
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.model.LocationVehicleData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EndChargingFragment : Hilt_EndChargingFragment<EndChargingFragmentBinding>(R.layout.end_charging_fragment) {

    val viewModel: EndChargingViewModel by viewModels()

    lateinit var mBinding: EndChargingFragmentBinding

    /**
     * Set only by the collector in initView and read only behind the isInitialized check when the
     * animation ends.
     */
    lateinit var locationData: LocationVehicleData

    override fun initView(binding: EndChargingFragmentBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        // The safe call skips the request when no module communication is registered.
        ShareModulesService.moduleCommunication?.onProcess(
            ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
            true
        )
        lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
            try {
                viewModel.baseViewModelHilt.commonDataStore.getChargingUUIDS().asLiveData()
                    .observe(viewLifecycleOwner) { chargingUUIDS ->

                    }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
            try {
                // The collector keeps running for the view's lifecycle, so each emission replaces
                // locationData and the latest value is the one used at navigation.
                viewModel.baseViewModelHilt.commonDataStore.getLocationVehicleData().collect {
                    locationData = it
                }
            } catch (e: Exception) {
                // A failing data store read is logged as non-fatal and leaves locationData unset,
                // which later blocks navigation.
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        if (arguments != null) {
            mBinding.isSessionCompleted =
                arguments?.getBoolean("IS_SESSIONS_COMPLETED", false)
            mBinding.hours = arguments?.getInt("HOURS", 0)
            // A missing argument makes toString() produce the text "null", so selectedDate is
            // never a null reference.
            viewModel.selectedDate = arguments?.getString("selected_date").toString()
            // Gson returns null for a null JSON string, so chargingSessionData can stay null; the
            // summary step handles that case.
            viewModel.chargingSessionData = Gson().fromJson(
                arguments?.getString("charging_session_data"),
                ChargingSessionData::class.java
            )
            // The key is spelled as the sender must spell it; a mismatch silently yields the
            // default 0.
            mBinding.minutes = arguments?.getInt("MINUETS", 0)
        }
        mBinding.ivEndProgress.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                // If location data has not arrived when the animation ends, nothing happens and
                // the screen stays put.
                if (::locationData.isInitialized) {
                    // Flag app feedback as pending before moving to the session summary
                    lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
                        viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(
                            PreferenceKeys.IS_APP_FEEDBACK_PENDING, true
                        )
                    }
                    // Without arguments this flag is never set, so the summary is not opened.
                    mBinding.isSessionCompleted?.let {
                        val durationModel = DurationModel(
                            it,
                            mBinding.hours.toString(),
                            mBinding.minutes.toString(),
                            viewModel.selectedDate,
                            locationData.locationName.orEmpty(),
                            locationData.locationAddress.orEmpty(),
                            locationData.vehicleSelected.orEmpty(),
                            locationData.vehicleCategory.orEmpty(),
                            if (viewModel.chargingSessionData != null) {
                                Gson().toJson(viewModel.chargingSessionData)
                            } else {
                                locationData.sessionData.orEmpty()
                            }
                        )
                        val bundle = Bundle()
                        // The whole model goes to the summary as one JSON string under this key.
                        bundle.putString("DurationModel", Gson().toJson(durationModel))
                        findNavController().navigate(
                            R.id.action_global_charging_summery_end,
                            bundle,
                            null
                        )
                    }
                }
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
    }
}
