/*
 * Suspending block that collects selected positions through ListItemSelectedCollector, redrawing
 * each selected row while its coroutine runs.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import kotlinx.coroutines.CoroutineScope

class ReportIssueDialogOnViewCreatedClosure2x4(private val dialog: ReportIssueDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.reportIssueViewModel.listItemSelectedPosition.collect(ListItemSelectedCollector(dialog))
    }
}
