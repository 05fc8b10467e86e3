/*
 * Collects the view model's showRemoveDialog flow with RemoveDialogCollector, suspending for as
 * long as collection runs.
 */
package com.midetia.aegridapp.view.ui.vehicle

import kotlinx.coroutines.CoroutineScope

class VehicleFragmentInitViewClosure5x1(private val fragment: VehicleFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showRemoveDialog.collect(RemoveDialogCollector(fragment))
    }
}
