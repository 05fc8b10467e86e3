/*
 * Replaces the options adapter's whole item list with each emitted list and redraws every row, so
 * an empty list clears it.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import kotlinx.coroutines.flow.FlowCollector

class IssueOptionsCollector(private val dialog: ReportIssueDialog) :  FlowCollector<List<IssueDetails>> {
    override suspend fun emit(value: List<IssueDetails>) {
        dialog.reportIssueOptionsListAdapter.issueListItems = value
        dialog.reportIssueOptionsListAdapter.notifyDataSetChanged()

    }
}
