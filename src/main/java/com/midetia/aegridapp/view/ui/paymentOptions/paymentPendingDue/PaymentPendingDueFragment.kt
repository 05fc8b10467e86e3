package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentPaymentPendingDueBinding
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.checkStringNullOrEmpty
import com.midetia.sharedmodule.utils.convertMinToHourMinutesSeconds
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.showLoader
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentPendingDueFragment : Hilt_PaymentPendingDueFragment<FragmentPaymentPendingDueBinding>(R.layout.fragment_payment_pending_due) {

    private lateinit var mBinding: FragmentPaymentPendingDueBinding

    val viewModel: PaymentPendingDueViewModel by viewModels()

    override fun initView(binding: FragmentPaymentPendingDueBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel

        (activity as MainActivity).isHideBottomNavigation(true)
        lifecycleScope.launch {
            viewModel.dataStore.getChargingUUIDS().collect {
                viewModel.uuids.value = it
                viewModel.chargerType.value = it.podType?.lowercase() ?: ""
            }

        }
        if (!isEmptyString(
                arguments?.getString(
                    "sessionUUId",
                )
            )
        )
            viewModel.sessionUuid = arguments?.getString(
                "sessionUUId",
            ) ?: ""

        lifecycleScope.launch(viewModel.dispatcherProvider.main)
        {
            viewModel.paymentPendingUiState.collect {
                when (it) {
                    is Result.Initial -> {
                    }
                    is Result.Success -> {
                        dismissLoader()
                        // Api success logic
                        viewModel.billDetailsObj.value = ChargingBillDataModel(
                            checkStringNullOrEmpty(it.data?.totalAmount),
                            resources.getString(R.string.electric_charge),
                            checkStringNullOrEmpty(it.data?.grossAmount),
                            checkStringNullOrEmpty(it.data?.energyBaseFareText),
                            resources.getString(R.string.taxes) + " (" + it.data?.taxPercentage + "%)",
                            checkStringNullOrEmpty(it.data?.totalTaxAmount)
                        )
                        val timeList = convertMinToHourMinutesSeconds(it.data?.duration!!)
                        viewModel.sessionData.value = DurationModel(
                            false,
                            timeList[0].toString(),
                            timeList[1].toString(),
                            checkStringNullOrEmpty(it.data!!.sessionStartedAt),
                            checkStringNullOrEmpty(it.data!!.locationName),
                            checkStringNullOrEmpty(it.data!!.locationAddress),
                            checkStringNullOrEmpty(it.data!!.vehicleName),
                            checkStringNullOrEmpty(it.data!!.vehicleType),
                            Gson().toJson(
                                ChargingSessionData(
                                    sessionUUID = it.data!!.sessionUUID,
                                    sessionStartedAt = it.data!!.sessionStartedAt,
                                    sessionEndedAt =it.data!!.sessionEndedAt,
                                    paymentStatus = it.data!!.paymentStatus,
                                    duration = it.data!!.duration,
                                    durationText = it.data!!.duration,
                                    energyConsumed = it.data!!.energyConsumed,
                                    orderID = it.data!!.orderID,
                                    grossAmount = it.data!!.grossAmount,
                                    totalTaxAmount = it.data!!.totalTaxAmount,
                                    totalAmount = it.data!!.totalAmount,
                                    taxPercentage = it.data!!.taxPercentage,
                                    energyConsumedText = it.data!!.energyBaseFareText,
                                    energyBaseFareText = it.data!!.energyConsumed,
                                    currency = it.data!!.currency,
                                    emailInvoiceEnabled = it.data!!.emailInvoiceEnabled
                                )
                            )
                        )
                        viewModel.sessionPaymentOrderID = it.data!!.orderID
                        viewModel.sessionPaymentAmount = if (it.data!!.totalAmount.isNotEmpty())it.data!!.totalAmount.toDouble() else 0.0

                        // Reset the state so this result is handled only once
                        viewModel.paymentPendingUiState.value = Result.Initial(com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData())
                    }
                    is Result.Loading -> {
                        showLoader(requireActivity())
                        // Api loading logic
                    }
                    is Result.Failure -> {
                        dismissLoader()
                        // Api failure logic
                        apiFailure(it, this@PaymentPendingDueFragment, "Something went wrong, please try again after sometime.")
                        viewModel.paymentPendingUiState.value = Result.Initial(com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.sessionData.value == null) {
            viewModel.getPendingPaymentDetails()
        }
    }
}
