/*
 * Copies the pod type from each collected UUIDS value into the view model's charger type.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusFragmentInitViewClosure2x1(
    private val fragment: PaymentStatusFragment
) : FlowCollector<UUIDS> {
    override suspend fun emit(value: UUIDS) {
        fragment.viewModel.chargerType.value = value.podType
    }
}
