/*
 * Handles each non-null API call status from the dialog's view model. It first clears the sending
 * flag. The exact text "Success" swaps the report dialog for a success dialog; any other text
 * re-enables the options list and shows that text in a toast.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import android.widget.Toast

import kotlinx.coroutines.flow.FlowCollector

class ApiCallStatusCollector(private val dialog: ReportIssueDialog) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            dialog.reportIssueViewModel.sendingFeedback.postValue(false)
            if (value == "Success") {
                dialog.dismiss()
                val fragmentManager = dialog.activity?.supportFragmentManager
                if (fragmentManager != null){
                    ReportIssueSuccessDialog().show(fragmentManager, "ReportIssueSuccessDialog")

                }
            } else {
                dialog.reportIssueOptionsListAdapter.isViewEnabled=true
                dialog.reportIssueOptionsListAdapter.notifyDataSetChanged()
                Toast.makeText(dialog.requireActivity(),value, Toast.LENGTH_SHORT)
                    .show()
            }
            // Resetting the status to null stops it from being handled twice, and the null check
            // above skips the reset itself.
            dialog.reportIssueViewModel.apiCallStatus.value= null

        }
    }
}
