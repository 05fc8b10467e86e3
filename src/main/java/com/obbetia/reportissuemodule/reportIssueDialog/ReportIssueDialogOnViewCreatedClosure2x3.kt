/*
 * Suspending block that feeds the view model's issue options into the adapter through
 * IssueOptionsCollector while its coroutine runs.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import kotlinx.coroutines.CoroutineScope

class ReportIssueDialogOnViewCreatedClosure2x3(private val dialog: ReportIssueDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.reportIssueViewModel.issueOptionsList.collect(IssueOptionsCollector(dialog))
    }
}
