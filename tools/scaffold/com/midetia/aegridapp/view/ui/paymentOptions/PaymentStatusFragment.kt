// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.paymentOptions

class PaymentStatusFragment : androidx.fragment.app.Fragment() {
    fun updatePaymentStatus(status: Boolean, razorPayId: String): Unit = TODO()
}
