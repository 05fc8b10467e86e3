/*
 * Supplies the wrapped fragment on every call, as a function returning a Fragment.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.fragment.app.Fragment

class PaymentStatusFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = thisViewModels
}
