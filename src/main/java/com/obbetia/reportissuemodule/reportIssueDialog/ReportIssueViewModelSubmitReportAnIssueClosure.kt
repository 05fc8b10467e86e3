/*
 * Builds a ReportIssueApiRequest from the view model's checked option ids, comment, source type
 * and grid location. It then sends the request through makeHTTPCall to CREATE_REPORT_ISSUE, with
 * createIssuesSuccess and createIssuesFailure as callbacks.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import com.midetia.cosmopolitan.dataModels.requestModels.ReportIssueApiRequest
import com.midetia.cosmopolitan.CREATE_REPORT_ISSUE
import com.midetia.cosmopolitan.makeHTTPCall
import kotlinx.coroutines.CoroutineScope

internal class ReportIssueViewModelSubmitReportAnIssueClosure(
    private val viewModel: ReportIssueViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val checkedList = arrayListOf<Int>()
        viewModel.checkedArrayList.forEach {
            // Skips blank entries and the literal text "null", so ["3","","null","7"] becomes [3,
            // 7]. Any other non-numeric string makes toInt throw.
            if(it.isNotEmpty() && it!="null"){
                checkedList.add(it.toInt())
            }
        }

        // the comment is only sent when the last ("others") option is ticked
        val requestBody = if(viewModel.checkedArrayList.contains(
                viewModel.issueOptionsList.value[viewModel.issueOptionsList.value.size - 1].id)){
            // The last option's id is matched against the unfiltered checked strings.
            // issueOptionsList must be non-empty, or the size - 1 index throws.
            ReportIssueApiRequest(viewModel.othersComment,
                ReportIssueDialog.sourceType.toString(),
                checkedList,
                viewModel.gridLocationUUID)
        } else {
            ReportIssueApiRequest("",
                ReportIssueDialog.sourceType.toString(),
                checkedList,
                viewModel.gridLocationUUID)
        }
        makeHTTPCall(CREATE_REPORT_ISSUE,
            viewModel.token,
            requestBody,
            null,
            viewModel::createIssuesSuccess,
            viewModel::createIssuesFailure)

    }
}
