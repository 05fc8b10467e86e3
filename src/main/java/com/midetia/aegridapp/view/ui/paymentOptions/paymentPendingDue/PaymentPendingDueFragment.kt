/*
 * Shows a charging session whose payment is still pending and prepares its order ID and amount for
 * payment. initView binds the view model, reads the session UUID argument and starts two
 * collectors. The first stores the charging UUIDs and charger type from the data store. The second
 * turns each pending-payment result into bill and duration models. Details are requested whenever
 * no session data is held and the state is Initial, checked both when stored IDs arrive and in
 * onResume.
 */
package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentPaymentPendingDueBinding
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.model.ChargingBillDataModel
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.ChargingSessionData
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

    /**
     * Set in initView; being lateinit, reading it before initView throws.
     */
    private lateinit var mBinding: FragmentPaymentPendingDueBinding

    val viewModel: PaymentPendingDueViewModel by viewModels()

    override fun initView(binding: FragmentPaymentPendingDueBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel

        (activity as MainActivity).isHideBottomNavigation(true)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dataStore.getChargingUUIDS().collect {
                viewModel.uuids.value = it
                // The pod type is lowercased, or empty when it is null.
                viewModel.chargerType.value = it.podType?.lowercase() ?: ""
                // the token can arrive after onResume: the details are fetched then
                if (viewModel.sessionData.value == null && viewModel.paymentPendingUiState.value is Result.Initial) viewModel.getPendingPaymentDetails()
            }

        }
        // The view model's sessionUuid changes only when the argument is non-empty; otherwise it
        // keeps its current value.
        if (!isEmptyString(
                arguments?.getString(
                    "sessionUUId",
                )
            )
        )
            viewModel.sessionUuid = arguments?.getString(
                "sessionUUId",
            ) ?: ""

        // Runs on the main dispatcher because the handlers touch views, resources and the loader.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main)
        {
            viewModel.paymentPendingUiState.collect {
                when (it) {
                    is Result.Initial -> {
                    }
                    is Result.Success -> {
                        dismissLoader()
                        // Api success logic
                        viewModel.billDetailsObj.value = ChargingBillDataModel(
                            it.data?.totalAmount.checkStringNullOrEmpty(),
                            resources.getString(R.string.electric_charge),
                            it.data?.grossAmount.checkStringNullOrEmpty(),
                            it.data?.energyBaseFareText.checkStringNullOrEmpty(),
                            resources.getString(R.string.taxes) + " (" + it.data?.taxPercentage + "%)",
                            it.data?.totalTaxAmount.checkStringNullOrEmpty()
                        )
                        // The first two entries of the converted duration fill the time fields of
                        // the DurationModel below.
                        val timeList = it.data?.duration!!.convertMinToHourMinutesSeconds()
                        // Once sessionData is non-null, neither onResume nor the data-store
                        // collector fetches the details again. The last argument is a Gson JSON
                        // string of ChargingSessionData, filled from the same response.
                        viewModel.sessionData.value = DurationModel(
                            false,
                            timeList[0].toString(),
                            timeList[1].toString(),
                            it.data!!.sessionStartedAt.checkStringNullOrEmpty(),
                            it.data!!.locationName.checkStringNullOrEmpty(),
                            it.data!!.locationAddress.checkStringNullOrEmpty(),
                            it.data!!.vehicleName.checkStringNullOrEmpty(),
                            it.data!!.vehicleType.checkStringNullOrEmpty(),
                            Gson().toJson(
                                ChargingSessionData().copy(
                                    uuid = it.data!!.sessionUUID,
                                    startedAt = it.data!!.sessionStartedAt,
                                    endedAt =it.data!!.sessionEndedAt,
                                    status = it.data!!.paymentStatus,
                                    minutesCharged = it.data!!.duration,
                                    energyConsumed = it.data!!.energyConsumed,
                                    orderID = it.data!!.orderID,
                                    grossAmount = it.data!!.grossAmount,
                                    taxAmount = it.data!!.totalTaxAmount,
                                    totalAmount = it.data!!.totalAmount,
                                    taxPercentage = it.data!!.taxPercentage,
                                    energyBaseFareText = it.data!!.energyBaseFareText,
                                    currency = it.data!!.currency
                                )
                            )
                        )
                        // The order ID and amount are kept on the view model for the payment step.
                        viewModel.sessionPaymentOrderID = it.data!!.orderID
                        viewModel.sessionPaymentAmount = if (it.data!!.totalAmount.isNotEmpty())it.data!!.totalAmount.toDouble() else 0.0

                        // Reset the state so this result is handled only once
                        viewModel.paymentPendingUiState.value = Result.Initial(com.midetia.sharedmodule.utils.PaymentsData())
                    }
                    is Result.Loading -> {
                        // The loader is shown on the activity and dismissed again on Success or
                        // Failure.
                        requireActivity().showLoader()
                        // Api loading logic
                    }
                    is Result.Failure -> {
                        dismissLoader()
                        // Api failure logic
                        apiFailure(it, this@PaymentPendingDueFragment, "Something went wrong, please try again after sometime.")
                        // The state goes back to Initial while sessionData stays null. The next
                        // onResume or data-store emission therefore fetches the details again.
                        viewModel.paymentPendingUiState.value = Result.Initial(com.midetia.sharedmodule.utils.PaymentsData())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both conditions must hold, so a call is not made while one is loading or after data has
        // arrived.
        if (viewModel.sessionData.value == null && viewModel.paymentPendingUiState.value is Result.Initial) {
            viewModel.getPendingPaymentDetails()
        }
    }
}
