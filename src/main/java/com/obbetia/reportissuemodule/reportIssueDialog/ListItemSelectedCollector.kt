/*
 * Redraws only the row at each non-null emitted position, then resets the position to null; the
 * null check skips that reset.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import kotlinx.coroutines.flow.FlowCollector

class ListItemSelectedCollector(private val dialog: ReportIssueDialog) :
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value != null) {
            dialog.reportIssueOptionsListAdapter.notifyItemChanged(value)
            dialog.reportIssueViewModel.listItemSelectedPosition.value=null
        }
    }
}
