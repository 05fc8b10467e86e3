/*
 * Shows a modal success message whose only dismissal path in the shown code is a click reported as
 * "close_report_issue_feedback". onCreateView inflates the data-bound layout and hands it this
 * fragment as lifecycle owner plus the click listener. onViewCreated then turns off cancelling by
 * touch outside or by cancel, and sizes the content view to 85% of the screen width.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.obbetia.reportissuemodule.databinding.DialogReportIssueSuccessBinding
import com.obbetia.reportissuemodule.utils.OnClick
import com.midetia.aegridapp.R

/**
 * ReportIssueSuccessDialog dialog used to show the report issue success message when user report any issue.
 */
class ReportIssueSuccessDialog : DialogFragment() {
    companion object {
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var dialogReportIssueSuccessBinding: DialogReportIssueSuccessBinding

    /** Handles clicks from the dialog's views */
    val clickEventListener: OnClick = object : OnClick {
        override fun onClickView(clickFor: String) {
            // Any other click key is ignored.
            if (clickFor == "close_report_issue_feedback") {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This view is only a parent for the binding's inflate below and is not itself returned.
        val view = layoutInflater.inflate(R.layout.dialog_report_issue_success, null)
        dialogReportIssueSuccessBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_report_issue_success, view as ViewGroup, false
        )
        // Lets LiveData used in the layout update while this fragment is active.
        dialogReportIssueSuccessBinding.lifecycleOwner = this
        dialogReportIssueSuccessBinding.onClick = clickEventListener
        return dialogReportIssueSuccessBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the line above, stops the dialog from being cancelled, including by the
        // back key.
        dialog?.setCancelable(false)

        val displayWidth: Int = resources.displayMetrics.widthPixels
        val layoutParams: ViewGroup.LayoutParams =
            dialogReportIssueSuccessBinding.dialogContentView.layoutParams
        // For example, a 1080 px wide display gives 1080 × 0.85 = 918 px.
        layoutParams.width = (displayWidth * 0.85).toInt()
        // Reassigning the params makes the view take the new width on its next layout.
        dialogReportIssueSuccessBinding.dialogContentView.layoutParams = layoutParams

    }

}
