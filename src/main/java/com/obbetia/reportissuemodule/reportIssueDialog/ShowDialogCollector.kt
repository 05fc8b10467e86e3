/*
 * Shows or hides a progress dialog over the report dialog as the view model's showDialog flag
 * changes. True creates a new ProgressDialogFragment, stores it on the dialog and shows it. False
 * dismisses the stored fragment. In both cases the flag is reset to null afterwards.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import com.obbetia.reportissuemodule.progressDialog.ProgressDialogFragment

import kotlinx.coroutines.flow.FlowCollector

class ShowDialogCollector(private val dialog: ReportIssueDialog) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value != null) {
            if (value) {
                val fragmentManager = dialog.activity?.supportFragmentManager
                if (fragmentManager != null) {
                    dialog.progressDialogFragment= ProgressDialogFragment()
                    dialog.progressDialogFragment.show(fragmentManager,"ProgressDialogFragment")
                }
            } else if (dialog.progressDialogFragment!=null&& dialog.progressDialogFragment.dialog!=null && dialog.progressDialogFragment.dialog?.isShowing == true) {
                // This skips a fragment that is already being removed.
                if(!(dialog.progressDialogFragment.isRemoving)) {
                    dialog.progressDialogFragment.dismiss()
                }
            }
            dialog.reportIssueViewModel.showDialog.value = null

        }

    }

}
