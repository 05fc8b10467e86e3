/*
 * Shows the fragment's remove dialog for each non-empty string emitted, then writes an empty
 * string back to showRemoveDialog; a non-String value fails the cast.
 */
package com.midetia.aegridapp.view.ui.vehicle

import com.midetia.sharedmodule.utils.isEmptyString
import kotlinx.coroutines.flow.FlowCollector

class RemoveDialogCollector(private val fragment: VehicleFragment) : FlowCollector<Any?> {
    override suspend fun emit(result: Any?) {
        result as String
        if (!isEmptyString(result)) {
            fragment.showRemoveDialog(result)
            fragment.viewModel.showRemoveDialog.value = ""
        }
    }
}
