/*
 * Holds the state of a report-an-issue dialog. It loads the issue options, tracks which ones the
 * user has ticked and decides whether the free-text field and the submit button are shown. It then
 * submits the report and logs analytics events through ReportIssueDialog.logEvent. The fetch and
 * submit calls each set a busy flag and then launch a coroutine whose block is built from this
 * view model. The success and failure handlers below write their results into issueOptionsList and
 * apiCallStatus. The tick handling, text handling and button logic all share checkedArrayList,
 * othersComment and issueOptionsList.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.cosmopolitan.dataModels.errorModel.CustomError
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CreateIssueResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReportIssueViewModel:ViewModel() {
    @JvmField val enableSubmitButton:MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val showOthersEditTextView:MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val sendingFeedback:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * These StateFlows start as null. Assigning a value equal to the current one emits nothing, so
     * a repeated true reaches collectors only after the value has changed in between.
     */
    val hideKeyBoard:MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val showKeyBoard:MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val listItemSelectedPosition:MutableStateFlow<Int?> = MutableStateFlow(null)
    val apiCallStatus:MutableStateFlow<String?> = MutableStateFlow(null)
    val showDialog:MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val issueOptionsList:MutableStateFlow<List<IssueDetails>> = MutableStateFlow(listOf())

    // ids of the issues currently ticked by the user
    @JvmField val checkedArrayList = ArrayList<String>()
    /**
     * This is the free text typed for the last option. It gates the submit button and is also
     * logged with the create events.
     */
    var othersComment:String =""
    var gridLocationUUID:String=""
    var token:String=""

    fun getReportAnIssueOptions() {
        showDialog.value = true
        viewModelScope.launch(block = ReportIssueViewModelGetReportAnIssueOptionsClosure(this))
    }

    fun submitReportAnIssue() {
        sendingFeedback.value = true
        viewModelScope.launch(block = ReportIssueViewModelSubmitReportAnIssueClosure(this))
    }

    /**
     * Store the text before re-checking, so the button state always reflects the latest text.
     */
    fun onTextChanged(text: CharSequence, sourceId: Int) {
        othersComment = text.toString()
        checkSubmitButtonStatus()
    }

    fun checkBoxChangeListener(issueDetails: IssueDetails, position:Int){
        // Ticks are ignored while sendingFeedback is true, so the selection cannot change during a
        // submission.
        if(sendingFeedback.value==false) {
            when {
                checkedArrayList.contains(issueDetails.id) -> {
                    // The last option is matched by name to show or hide the keyboard. This
                    // requires a non-empty options list, because an empty one gives index -1.
                    if (issueOptionsList.value[issueOptionsList.value.size - 1].issueName == issueDetails.issueName) {
                        hideKeyBoard.value = true
                    }
                    checkedArrayList.remove(issueDetails.id)
                }

                else -> {
                    if (issueOptionsList.value[issueOptionsList.value.size - 1].issueName == issueDetails.issueName) {
                        showKeyBoard.value = true
                    }
                    checkedArrayList.add(issueDetails.id)
                }
            }
            checkSubmitButtonStatus()
            // The position is published after the button state has been updated.
            listItemSelectedPosition.value = position
        }
    }

    /**
     * For example, if the last option has id "z" and only "a" is ticked, the field is hidden and
     * submit is enabled. With "z" ticked and othersComment "", the field is shown and submit stays
     * disabled. The literal text "null" is also treated as empty.
     */
    fun checkSubmitButtonStatus(){
        when {
            checkedArrayList.size>0 -> {
                // the last option is "others", which needs a comment before submitting
                if(checkedArrayList.contains(issueOptionsList.value[issueOptionsList.value.size - 1].id)){
                    showOthersEditTextView.value = true
                    enableSubmitButton.value = !(othersComment.isEmpty() || othersComment=="null")
                }
                else{
                    showOthersEditTextView.value = false
                    enableSubmitButton.value = true
                }
            }
            else->{
                showOthersEditTextView.value = false
                enableSubmitButton.value = false
            }
        }
    }

    /**
     * A null error turns response_time and error_code into the string "null". error_message falls
     * back from message to error to "".
     */
    fun getFailureEventMap(customError: CustomError?):HashMap<String,String>{
        val eventMap:HashMap<String, String> = hashMapOf()
        eventMap["response_time"] = customError?.responseTime.toString()
        eventMap["error_message"] =
            (customError?.errorModel?.message ?: customError?.errorModel?.error
            ?: "") as String
        eventMap["error_code"] = customError?.errorCode.toString()
        eventMap["reported_charger_issue_uuid"] = gridLocationUUID
        eventMap["app_name"] = ReportIssueDialog.sourceType.toString()
        return eventMap
    }

    fun getAllIssuesSuccess(responseTime: Double, successResponse: HashMap<String, String>) {
        showDialog.value = false
        val listOfIssues = ArrayList<IssueDetails>()
        // Each map entry becomes one option, with the key as id and the value as name. The order
        // of the list, and so which option ends up last and needs a comment, follows the HashMap's
        // iteration order.
        successResponse.forEach {
            listOfIssues.add(IssueDetails(it.key,it.value))
        }
        issueOptionsList.value = listOfIssues
        ReportIssueDialog.logEvent?.logEvent("get_charging_issues_list_api_success", hashMapOf<String, String>()
            .apply {
                this["response_time"] = responseTime.toString()
                this["issues_list_size"] = listOfIssues.size.toString()
                this["app_name"] = ReportIssueDialog.sourceType.toString()
                this["reported_charger_issue_uuid"] = gridLocationUUID
            })
    }

    fun getAllIssuesFailure(customError: CustomError?) {
        showDialog.value = false
        // The error text is published for the dialog, falling back to "" when the error carries
        // none.
        apiCallStatus.value =
            (customError?.errorModel?.message ?: customError?.errorModel?.error ?: "") as String?
        ReportIssueDialog.logEvent?.logEvent("get_charging_issues_list_api_failure", getFailureEventMap(customError))

    }

    fun createIssuesSuccess(responseTime: Double, response: CreateIssueResponse) {
        // Only the status "Success" publishes the fixed string "Success". Any other status
        // publishes the server's message, so observers can compare against that literal.
        if (response.status == "Success"){
            apiCallStatus.value = "Success"
        }else{
            apiCallStatus.value = response.message
        }
        ReportIssueDialog.logEvent?.logEvent("charger_issue_reported_success", hashMapOf<String, String>().apply {
            this["response_time"] = responseTime.toString()
            this["app_name"] = ReportIssueDialog.sourceType.toString()
            this["reported_charger_issue_uuid"] = gridLocationUUID
            this["reported_charger_issue_description"] = othersComment
        })
    }

    fun createIssuesFailure(customError: CustomError?) {
        apiCallStatus.value =
            (customError?.errorModel?.message ?: customError?.errorModel?.error ?: "") as String?
        ReportIssueDialog.logEvent?.logEvent("charger_issue_reported_failure", getFailureEventMap(customError).apply {
            // The failure map also carries the typed comment, matching what the success event
            // logs.
            this["reported_charger_issue_description"] = othersComment
        })
    }
}
