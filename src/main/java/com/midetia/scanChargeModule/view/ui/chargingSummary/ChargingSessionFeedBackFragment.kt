/*
 * Shows the summary after a charging session. It decodes the session from fragment arguments,
 * fills the bill and payment flags in the view model, and sets the charger type from stored
 * charging UUIDs. The return button clears the back stack to the map.
 */
package com.midetia.scanChargeModule.view.ui.chargingSummary

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.scancharge.databinding.FragmentChargingSessionFeedBackBinding
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.NavigationUtils
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.checkStringNullOrEmpty
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChargingSessionFeedBackFragment: Hilt_ChargingSessionFeedBackFragment<ViewDataBinding>(R.layout.fragment_charging_session_feed_back) {
    lateinit var mBinding : FragmentChargingSessionFeedBackBinding

    val viewModel : ChargingSessionFeedBackViewModel by viewModels()
    override fun initView(binding: ViewDataBinding) {
        // The cast holds only because the constructor inflates
        // fragment_charging_session_feed_back; any other layout would throw here.
        mBinding = binding as FragmentChargingSessionFeedBackBinding
        mBinding.setViewModel(viewModel)
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData
        viewModel.helpDetails.value = viewModel.baseViewModelHilt.remoteConfigUtils.getAppHelp()
        ShareModulesService.moduleCommunication?.onProcess(ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE, true)
        if (arguments != null){
            val gson = Gson()
            // Decoding runs in two stages: DurationModel arrives as JSON, and its
            // chargingSessionData field is itself a JSON string. If the key is missing, Gson
            // returns null and every later field falls back through the null-safe calls.
            viewModel.sessionData = gson.fromJson(arguments?.getString(
                "DurationModel"), DurationModel::class.java)
            val gson1 = Gson()
            viewModel.chargingSessionData = gson1.fromJson(viewModel.sessionData?.chargingSessionData,
                ChargingSessionData::class.java)
            // Empty text fields come from checkStringNullOrEmpty. With taxPercentage 18, the tax
            // label reads as the taxes string followed by "(18%)".
            viewModel.billDetailsObj.value =  ChargingBillDataModel(viewModel.chargingSessionData?.totalAmount.checkStringNullOrEmpty(),
                resources.getString(R.string.electric_charge),
                viewModel.chargingSessionData?.grossAmount.checkStringNullOrEmpty(),
                " ${viewModel.chargingSessionData?.energyBaseFareText.checkStringNullOrEmpty()}",
                "${resources.getString(R.string.taxes)} (${viewModel.chargingSessionData?.taxPercentage}%)",
                viewModel.chargingSessionData?.taxAmount.checkStringNullOrEmpty())
            // && binds tighter than ||, so the flag needs a non-empty totalAmount plus either
            // isPayable exactly false or a non-empty orderID. A null isPayable does not count as
            // false.
            viewModel.paymentDetails.value = viewModel.chargingSessionData?.isPayable == false && !viewModel.chargingSessionData?.totalAmount.isNullOrEmpty() || (!viewModel.chargingSessionData?.orderID.isNullOrEmpty() && !viewModel.chargingSessionData?.totalAmount.isNullOrEmpty())

        }

        // Collection is tied to the view lifecycle, and each emission overwrites chargerType.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.baseViewModelHilt.commonDataStore.getChargingUUIDS().collect{ chargingUUIDS->
                viewModel.chargerType.value = chargingUUIDS.podType
            }

        }
        mBinding.btnReturnToHome.setOnClickListener {
            NavigationUtils.navigateToMapAndClearBackStack(this)
        }
    }
}
