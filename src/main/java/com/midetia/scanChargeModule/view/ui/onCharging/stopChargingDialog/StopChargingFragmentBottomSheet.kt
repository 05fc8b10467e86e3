/*
 * Bottom sheet that asks the user to confirm stopping a charge. initView binds the layout to
 * StopChargingViewModel, shares the fragment's network state with it, keeps uUIDS updated from the
 * data store, and then wires the buttons. The stop action itself is handed to
 * StopChargingClickListener.
 */
package com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.scancharge.databinding.StopChargingFragmentBinding
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.utils.dismissLoader
import dagger.hilt.android.AndroidEntryPoint
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import kotlinx.coroutines.launch
import com.midetia.aegridapp.view.ui.editProfileOtpDialog.delinkErrorDialog.StopChargingClickListener
import com.midetia.sharedmodule.utils.ANALYTIC_STOP_CHARGE_STOP_CHARGING_CLICKED

@AndroidEntryPoint
class StopChargingFragmentBottomSheet : Hilt_StopChargingFragmentBottomSheet<ViewDataBinding>() {

    lateinit var mBinding: StopChargingFragmentBinding

    val viewModel: StopChargingViewModel by viewModels()
    var uUIDS: UUIDS?= null

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as StopChargingFragmentBinding
        mBinding.setViewModel(viewModel)
        // This must run before initActions, because that method observes isNetwork.
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData
        // uUIDS stays null until the data store emits, and each later emission replaces it.
        lifecycleScope.launch {
            viewModel.baseViewModelHilt.commonDataStore.getChargingUUIDS().collect{
                uUIDS=it
            }
        }
        initActions()
    }


    private fun initActions() {
        mBinding.btnCancel.setOnClickListener {
            logEventsToFireBaseAnalytics("ag_Chrg_Stop_Cancel_Clicked")
            // Allowing state loss lets the sheet close even after the fragment's state has been
            // saved.
            dismissAllowingStateLoss()
        }

        mBinding.btnStopCharging.setOnClickListener {
            logEventsToFireBaseAnalytics(ANALYTIC_STOP_CHARGE_STOP_CHARGING_CLICKED)
            StopChargingClickListener(this).onClick(it)
        }

        viewModel.baseViewModelHilt.isNetwork.observe(viewLifecycleOwner) {
            // Only a network loss after Stop was pressed closes the sheet and the loader. Losing
            // the network earlier leaves both as they are.
            if (!it && viewModel.stopChargingButtonClicked.value == true) {
                dismissAllowingStateLoss()
                dismissLoader()
            }
        }
    }
}
