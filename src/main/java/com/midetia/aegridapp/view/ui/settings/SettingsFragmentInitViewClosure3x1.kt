/*
 * Receives pending-payment check results. On success it stores whether a payment is pending and
 * the session UUID in the settings view model, resets the pending-payment state to Initial, and
 * then runs the account action recorded in accountSettingMenuClickEvent. On failure it dismisses
 * the loader, reports the error and resets the state. Null, Initial and Loading emissions do
 * nothing.
 */
package com.midetia.aegridapp.view.ui.settings

import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import kotlinx.coroutines.flow.FlowCollector

class SettingsFragmentInitViewClosure3x1(private val fragment: SettingsFragment) :
    FlowCollector<Result<PendingLEVPaymentResponse?>?> {
    override suspend fun emit(value: Result<PendingLEVPaymentResponse?>?) {
        when (value) {
            null -> Unit
            is Result.Initial -> Unit
            is Result.Loading -> Unit

            is Result.Failure -> {
                dismissLoader()
                apiFailure(
                    value,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )
                // The reset comes after the report, so this failure isn't seen again from this
                // state.
                fragment.pendingPaymentViewModel.paymentPendingUiState.value =
                    Result.Initial(PendingLEVPaymentResponse())
            }

            is Result.Success -> {
                dismissLoader()
                // Missing data or a missing flag counts as no pending payment (false).
                fragment.viewModel.isPendingPayment.value =
                    value.data?.isPaymentPending ?: false
                // A missing sessionUUID is stored as an empty string.
                fragment.viewModel.sessionUUIds.value =
                    value.data?.sessionUUID ?: ""
                fragment.pendingPaymentViewModel.paymentPendingUiState.value =
                    Result.Initial(PendingLEVPaymentResponse())
                // Resume the account action that was waiting on the pending-payment check
                val accountMenuCLickEvent =
                    fragment.viewModel.accountSettingMenuClickEvent.value

                // The match is exact and case-sensitive: "SIGN_OUT" calls signOut(), and any other
                // value, null included, runs no action.
                if (accountMenuCLickEvent == "EDIT_PROFILE") {
                    fragment.editProfile()
                } else if (accountMenuCLickEvent == "SIGN_OUT") {
                    fragment.signOut()
                } else if (accountMenuCLickEvent == "CHANGE_PASSWORD") {
                    fragment.changePassword()
                }
            }
        }
    }
}
