/*
 * When the view model asks for the keyboard, focuses the what-went-wrong field at once. After a
 * 100 ms delay it clears the field, focuses it again and forces the soft keyboard open through
 * InputMethodManager. The request flag is set back to false, and this collector ignores false.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import android.content.Context
import android.view.inputmethod.InputMethodManager

import kotlinx.coroutines.flow.FlowCollector

class ShowKeyBoardCollector(private val dialog: ReportIssueDialog): FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value == true) {
            dialog.dialogReportIssueBinding.whatWentWrongEditText.requestFocus()
            // The block is posted to the field's view with a 100 ms delay, so it runs later rather
            // than inside emit.
            dialog.dialogReportIssueBinding.whatWentWrongEditText.postDelayed({
                dialog.dialogReportIssueBinding.whatWentWrongEditText.requestFocus()
                dialog.dialogReportIssueBinding.whatWentWrongEditText.setText("")
                val context= dialog.requireActivity()
                dialog.dialogReportIssueBinding.whatWentWrongEditText.requestFocus()
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

            }, 100)
            // This runs immediately, before the delayed block executes.
            dialog.reportIssueViewModel.showKeyBoard.value = false

        }
    }

}
