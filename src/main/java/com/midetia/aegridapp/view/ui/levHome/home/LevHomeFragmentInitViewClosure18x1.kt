/*
 * Applies pending-payment results to the LEV home view model: whether a payment is pending, the
 * session UUID and a display amount. Failures show the generic error message. Either way,
 * paymentPendingUiState returns to Initial.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure

import kotlinx.coroutines.flow.FlowCollector

class LevHomeFragmentInitViewClosure18x1(
    private val fragment: LevHomeFragment,
) : FlowCollector<Result<PendingLEVPaymentResponse>> {
  override suspend fun emit(value: Result<PendingLEVPaymentResponse>) {
    when (value) {
      is Result.Initial -> {}
      is Result.Loading -> {}
      is Result.Success -> {
        fragment.viewModel.isPendingPayment.value = value.data?.isPaymentPending == true
        fragment.viewModel.sessionUUIds.value = value.data?.sessionUUID ?: ""
        // Currency and amount are joined by a space and trimmed, so currency EUR with amount 5
        // gives "EUR 5", and both missing gives an empty string.
        fragment.viewModel.pendingPaymentValue.value = "${value.data?.currency ?: ""} ${value.data?.amount ?: ""}".trim()
        fragment.pendingPaymentViewModel.paymentPendingUiState.value = Result.Initial(PendingLEVPaymentResponse())
      }
      is Result.Failure -> {
        apiFailure(value, fragment, "Something went wrong, please try again after sometime.")
        fragment.pendingPaymentViewModel.paymentPendingUiState.value = Result.Initial(PendingLEVPaymentResponse())
      }
    }
  }
}
