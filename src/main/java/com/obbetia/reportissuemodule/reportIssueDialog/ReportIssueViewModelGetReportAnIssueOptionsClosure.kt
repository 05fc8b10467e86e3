/*
 * Calls makeHTTPCall with GET_REPORT_ISSUES, the view model's token and two null arguments,
 * routing the outcome to the view model's getAllIssuesSuccess or getAllIssuesFailure callbacks.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import com.midetia.cosmopolitan.GET_REPORT_ISSUES
import com.midetia.cosmopolitan.makeHTTPCall
import kotlinx.coroutines.CoroutineScope

internal class ReportIssueViewModelGetReportAnIssueOptionsClosure(
    private val viewModel: ReportIssueViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        makeHTTPCall(GET_REPORT_ISSUES,viewModel.token,
            null,
            null,
            viewModel::getAllIssuesSuccess,
            viewModel::getAllIssuesFailure)
    }
}
