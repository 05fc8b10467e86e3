package com.midetia.aegridapp.view.ui.paymentOptions

import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

// Forwards each result of the e-mail invoice request to the view model's UI state.
class PaymentStatusViewModelCallSendEMailInvoiceApiClosure1x1<T>(private val viewModel: PaymentStatusViewModel): FlowCollector<T> {
    override suspend fun emit(value:  T) {
        viewModel.emailInVoiceUiState.value = value as Result<*>
    }

}
