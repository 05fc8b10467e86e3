/*
 * Suspending block that only writes true under IS_APP_FEEDBACK_PENDING through the view model's
 * shared data store; it performs no navigation itself.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class ChargingErrorScreenFragmentNavigateToChargingCompleteSessionPageClosure(
    private val fragment: ChargingErrorScreenFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The scope argument is unused; the write runs in whichever coroutine invokes this block.
        fragment.viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(
            PreferenceKeys.IS_APP_FEEDBACK_PENDING,
            true
        )
    }
}
