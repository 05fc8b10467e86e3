/*
 * Asks the shared callback from the injected base view model whether a payment is pending, and
 * mirrors every result into paymentPendingUiState on the io dispatcher.
 */
package com.midetia.sharedmodule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.state.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PendingPaymentViewModel @Inject constructor(private val baseViewModelHilt: BaseViewModelHilt): ViewModel() {
    /**
     * Holds Result.Initial with an empty response until the first emission arrives.
     */
    var paymentPendingUiState =
        MutableStateFlow<Result<PendingLEVPaymentResponse>>(Result.Initial(PendingLEVPaymentResponse()))

    fun checkAnyPaymentPending(token: String?) {
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io) {
            val response = PendingLEVPaymentResponse()
            (baseViewModelHilt.kmmMethodCallBack.kmmCallBack(Any(),response,Any(),"PENDING_PAYMENT",token.orEmpty()) as MutableStateFlow<Result<PendingLEVPaymentResponse>>).collect {
                // Collecting the returned state flow never ends on its own, so the coroutine stops
                // only when viewModelScope is cancelled, and each call starts another collector.
                paymentPendingUiState.value = it
            }
        }
    }
}
