/*
 * Handles pending-payment results by updating view model state. On success it stores a message, a
 * pending flag and session IDs, while loading it shows the activity loader, and on failure it
 * reports the error through apiFailure. Both success and failure request the user's vehicles and
 * then reset the payment state to an empty Initial result.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.showLoader

import kotlinx.coroutines.flow.FlowCollector

class ChargingSessionsFragmentInitViewClosure8x1(private val fragment: ChargingSessionsFragment) : FlowCollector<Result<*>> {
	override suspend fun emit(value: Result<*>) {
		when (value) {
			is Result.Initial<*> -> {
			}
			
			is Result.Success<*> -> {
				fragment.viewModel.getUserVehicles()
				// When the response has no message, the amount is formatted into the
				// pending-payment string resource, using an empty string if the amount is null.
				val data = value.data as PendingLEVPaymentResponse?
				fragment.viewModel.pendingPaymentValue.value =
					data?.message ?: fragment.getString(
						R.string.payment_pending_msg,
						data?.amount.orEmpty()
					)
				// Null data or a null flag gives false.
				fragment.viewModel.isPendingPayment.value = data?.isPaymentPending == true
				fragment.viewModel.sessionUUIds.value = data?.sessionUUID.orEmpty()
				fragment.viewModel.paymentPendingUiState.value =
					Result.Initial(PendingLEVPaymentResponse())
			}
			
			is Result.Loading -> {
				fragment.requireActivity().showLoader()
			}
			
			is Result.Failure -> {
				fragment.viewModel.getUserVehicles()
				apiFailure(
					value,
					fragment,
					"Something went wrong, please try again after sometime."
				)
				
				fragment.viewModel.paymentPendingUiState.value =
					Result.Initial(PendingLEVPaymentResponse())
			}
		}
	}
}
