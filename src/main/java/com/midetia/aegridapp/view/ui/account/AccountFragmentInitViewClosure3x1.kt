/*
 * Flow collector for the pending-payment lookup that copies the response into the account view
 * model and then lets the fragment react. Initial and Loading do nothing. Success and Failure both
 * dismiss the loader and then reset the pending-payment state to Initial.
 */
package com.midetia.aegridapp.view.ui.account

import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader

import kotlinx.coroutines.flow.FlowCollector

internal class AccountFragmentInitViewClosure3x1(private val fragment: AccountFragment) :
    FlowCollector<Result<PendingLEVPaymentResponse?>> {
    override suspend fun emit(value: Result<PendingLEVPaymentResponse?>) {
        when (value) {
            is Result.Initial -> {}

            is Result.Success -> {
                // A null response or a null flag both become false, and a null session id becomes
                // an empty string.
                fragment.viewModel.isPendingPayment.value =
                    value.data?.isPaymentPending == true
                fragment.viewModel.sessionUUIds.value = value.data?.sessionUUID ?: ""
                dismissLoader()
                // The view model fields are updated before this call, so any read of them here
                // sees the current response.
                fragment.checkPaymentStatus()
                fragment.pendingPaymentViewModel?.paymentPendingUiState?.value =
                    Result.Initial(PendingLEVPaymentResponse())
            }

            is Result.Failure -> {
                dismissLoader()
                apiFailure(value,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )
                fragment.pendingPaymentViewModel.paymentPendingUiState.value =
                    Result.Initial(PendingLEVPaymentResponse())
            }

            is Result.Loading -> {}
        }
    }
}
