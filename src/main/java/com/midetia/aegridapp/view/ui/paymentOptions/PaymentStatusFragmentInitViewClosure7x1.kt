/*
 * Reacts to the states of the invoice email request. Loading shows the loader. Success and Failure
 * each hide it, then show either a mail-sent dialog or an error message, then replace the view
 * model's state. Initial states do nothing.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentStatusFragmentInitViewClosure7x1(
    private val fragment: PaymentStatusFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is Result.Failure<*> -> {
                dismissLoader()
                apiFailure(
                    value,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )
                // A MutableStateFlow is not a Result, so if this value reaches emit again no
                // branch matches and nothing is shown twice.
                fragment.viewModel.emailInVoiceUiState.value = MutableStateFlow(Any())
            }

            is Result.Initial<*> -> {
                // no-op
            }

            is Result.Loading<*> -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Success<*> -> {
                dismissLoader()
                fragment.callSuccessDialog(
                    fragment.getString(R.string.mail_sent),
                    fragment.getString(R.string.mail_sent_msg),
                    R.drawable.ic_green_tick_mark,
                    true
                )
                fragment.viewModel.emailInVoiceUiState.value = MutableStateFlow(Any())
            }
        }
    }
}
