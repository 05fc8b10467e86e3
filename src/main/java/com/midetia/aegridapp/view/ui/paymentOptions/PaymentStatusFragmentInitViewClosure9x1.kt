/*
 * Handles the states of the payment transaction request. Loading shows the loader. Failure hides
 * it and either clears the session on a 401 or, only when the payment had already succeeded, flags
 * a generic error. Success requests payment details after a successful payment. Both outcomes
 * reset the state to Initial with an empty response.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PaymentTransactionResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusFragmentInitViewClosure9x1(
    private val fragment: PaymentStatusFragment
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        val result = value

        when (result) {
            is Result.Failure -> {
                dismissLoader()
                val error = result.message!!

                if (error.errorCode == 401) {
                    (fragment.activity as MainActivity).clearSession()
                } else {
                    // When paymentSuccess is false or null, a non-401 failure sets no error flag
                    // and only resets the state.
                    if (fragment.viewModel.paymentSuccess.value == true) {
                        fragment.viewModel.paymentSomethingWentWrong.value = true
                    }
                }

                fragment.viewModel.paymentTransactionUiState.value =
                    Result.Initial(PaymentTransactionResponse())
            }

            is Result.Initial -> {
                // no-op
            }

            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Success<*> -> {
                // Payment details are requested only when paymentSuccess is true; with false or
                // null only the loader is hidden.
                if (fragment.viewModel.paymentSuccess.value == true) {
                    fragment.viewModel.callPaymentDetailsApi()
                }
                dismissLoader()

                fragment.viewModel.paymentTransactionUiState.value =
                    Result.Initial(PaymentTransactionResponse())
            }
        }
    }
}
