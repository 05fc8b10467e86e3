/*
 * Starts a payment with the collected user details when the view model holds an order id and a
 * nonzero total; otherwise marks the payment as not successful.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import com.midetia.aegridapp.utils.startPayment
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusFragmentInitPaymentClosure1x1(
    private val fragment: PaymentStatusFragment
) : FlowCollector<UserDetails> {

    override suspend fun emit(value: UserDetails) {
        val orderId = fragment.viewModel.chargingSessionPaymentOrderId
        val amount = fragment.viewModel.chargingSessionPaymentTotalAmount ?: 0

        // A null total becomes 0 here, so it fails this check just as an empty order id does.
        if (!orderId.isNullOrEmpty() && amount != 0) {
            startPayment(fragment.requireActivity(), orderId, amount.toString(), value)
        } else {
            fragment.viewModel.paymentSuccess.value = false
        }
    }
}
