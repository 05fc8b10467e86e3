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
class ChargingSessionFeedBackFragment: Hilt_ChargingSessionFeedBackFragment<FragmentChargingSessionFeedBackBinding>(R.layout.fragment_charging_session_feed_back) {
    lateinit var mBinding : FragmentChargingSessionFeedBackBinding

    val viewModel : ChargingSessionFeedBackViewModel by viewModels()
    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as FragmentChargingSessionFeedBackBinding
        mBinding.viewModel = viewModel
        viewModel.baseViewModelHilt.setNetwork(currentStateNetworkLiveData)
        viewModel.helpDetails.value = viewModel.baseViewModelHilt.remoteConfigUtils.getAppHelp()
        ShareModulesService.moduleCommunication?.onProcess(ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE, true)
        if (arguments != null){
            val gson = Gson()
            viewModel.sessionData = gson.fromJson(arguments?.getString(
                "DurationModel"), DurationModel::class.java)
            val gson1 = Gson()
            viewModel.chargingSessionData = gson1.fromJson(viewModel.sessionData?.chargingSessionData,
                ChargingSessionData::class.java)
            viewModel.billDetailsObj.value =  ChargingBillDataModel(checkStringNullOrEmpty(viewModel.chargingSessionData?.totalAmount),
                resources.getString(R.string.electric_charge),
                checkStringNullOrEmpty(viewModel.chargingSessionData?.grossAmount),
                " ${checkStringNullOrEmpty(viewModel.chargingSessionData?.energyBaseFareText)}",
                "${resources.getString(R.string.taxes)} (${viewModel.chargingSessionData?.taxPercentage}%)",
                checkStringNullOrEmpty(viewModel.chargingSessionData?.taxAmount))
            viewModel.paymentDetails.value = viewModel.chargingSessionData?.isPayable() == false && !viewModel.chargingSessionData?.totalAmount.isNullOrEmpty() || (!viewModel.chargingSessionData?.orderID.isNullOrEmpty() && !viewModel.chargingSessionData?.totalAmount.isNullOrEmpty())

        }

        lifecycleScope.launch {
            viewModel.baseViewModelHilt.commonDataStore.chargingUUIDS.collect{ chargingUUIDS->
                viewModel.chargerType.value = chargingUUIDS.podType
            }

        }
        mBinding.btnReturnToHome.setOnClickListener {
            NavigationUtils.navigateToMapAndClearBackStack(this)
        }
    }
}
