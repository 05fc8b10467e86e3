/*
 * Handles the states of the payment details request. Failure ends the session on a 401 or flags a
 * generic payment error. Loading shows the loader unless one is already up. Success fills in the
 * success view when the status is paid; for any other status it logs an analytics event and
 * returns to the home screen. Failure and Success both reset the state to Initial with empty
 * payments data, and this collector ignores Initial, so a later emission of that state does
 * nothing.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import android.os.Bundle
import android.os.Looper
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.dataModels.appDataModels.PaymentsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.PaymentsData as emptyPaymentsData
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.loaderInstance
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusFragmentInitViewClosure8x1(
    private val fragment: PaymentStatusFragment
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        val result = value

        when (result) {
            is Result.Failure -> {
                dismissLoader()
                val error = result.message!!
                // The generic error flag is set only for codes other than 401; a 401 clears the
                // session instead.
                if (error.errorCode == 401) {
                    (fragment.activity as MainActivity).clearSession()
                } else {
                    fragment.viewModel.paymentSomethingWentWrong.value = true
                }
                fragment.viewModel.paymentDetailsUiState.value =
                    Result.Initial(emptyPaymentsData())
            }

            is Result.Initial -> {
                // no-op
            }

            is Result.Loading -> {
                // The loader is shown only when loaderInstance is not true, so false and null both
                // show it.
                if (loaderInstance != true) {
                    fragment.requireActivity().showLoader()
                }
            }

            is Result.Success<*> -> {
                dismissLoader()
                // When data is null the method returns here, before the reset to Initial at the
                // end, so the state stays as it was.
                val data = result.data as PaymentsData? ?: return

                // Scheduling is skipped only when paymentSuccess is true and either the status is
                // not paid or this thread has no Looper. With paymentSuccess false or null it is
                // always scheduled, whatever the status.
                if ((Looper.myLooper() != null &&
                    fragment.viewModel.paymentSuccess.value != null &&
                    fragment.viewModel.paymentSuccess.value == true &&
                    data.paymentStatus.lowercase() == "paid") ||
                    fragment.viewModel.paymentSuccess.value != true
                ) {
                    // The runnable is posted on the success view and sets paymentSuccessTime to
                    // true after 1800 ms.
                    fragment.mBinding.cslPaymentSuccessPostScreenView.postDelayed(
                        {
                            fragment.viewModel.paymentSuccessTime.value = true
                        },
                        1800
                    )
                }

                // The status is lowercased first, so "PAID" and "Paid" both take this branch.
                if (data.paymentStatus.lowercase() == "paid") {
                    fragment.mBinding.includePaymentSuccessView.tvPaymentTranId.text =
                        fragment.getString(
                            R.string.payment_id_order_,
                            data.transactionID
                        )

                    fragment.mBinding.includePaymentSuccessView.tvPaidVia.text =
                        data.paymentMethodText

                    // The amount is prefixed with the rupee string and a space, then formatted
                    // into the success text, for example the rupee string, a space and 250.
                    fragment.viewModel.paidAmountWithText.value =
                        String.format(
                            fragment.getString(R.string.payment_success_with_amount),
                            fragment.getString(R.string.indian_rupees) + " " +
                                    data.totalAmount
                        )

                    fragment.updateUI(result.data!! as PaymentsData)

                } else {
                    // For any status other than paid, the session uuid, order and transaction ids,
                    // lowercased status and amount go into the event before the home screen is
                    // shown.
                    val bundle = Bundle().apply {
                        putString(
                            "charging_session_uuid",
                            data.sessionUUID
                        )
                        putString("payment_order_id", data.orderID)
                        putString(
                            "payment_transaction_id",
                            data.transactionID
                        )
                        putString(
                            "payment_status",
                            data.paymentStatus.lowercase()
                        )
                        putString(
                            "payment_amount",
                            data.totalAmount
                        )
                    }
                    logEventsToFireBaseAnalytics("ag_Payment_Status", bundle)
                    (fragment.activity as MainActivity).showNewLevHomeScreenFragment()
                }

                fragment.viewModel.paymentDetailsUiState.value =
                    Result.Initial(emptyPaymentsData())
            }
        }
    }
}
