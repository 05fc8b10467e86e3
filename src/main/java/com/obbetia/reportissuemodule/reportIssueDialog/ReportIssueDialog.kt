/*
 * Loads the list of issue options for a location and submits the ones the user picks. newInstance
 * packs the location name, UUID and token into the arguments. onViewCreated hands the UUID and
 * token to ReportIssueViewModel, binds the options adapter, starts collectors, then requests the
 * options. Clicks from the bound layout come back as string tags through clickEventListener, which
 * closes the dialog or locks the list and submits.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.obbetia.reportissuemodule.databinding.DialogReportIssueBinding
import com.obbetia.reportissuemodule.progressDialog.ProgressDialogFragment
import com.obbetia.reportissuemodule.utils.OnClick
import com.obbetia.reportissuemodule.utils.RIMLogEvent
import kotlinx.coroutines.launch

/**
 * ReportIssueDialog lists the issues a charger can have and reports the ones the user ticks.
 */
class ReportIssueDialog : DialogFragment() {

    companion object {
        /**
         * Companion properties are shared by every dialog instance, so a value the host sets stays
         * until it is changed.
         */
        var sourceType: String = "GRID_APP"
        var logEvent: RIMLogEvent? = null

        /**
         * Any argument may be null. onViewCreated turns a missing UUID or token into an empty
         * string, and a null name leaves the info text blank.
         */
        fun newInstance(locationName: String?, locationUUID: String?, token: String?): ReportIssueDialog {
            val reportIssueDialog = ReportIssueDialog()
            val args = Bundle()
            args.putString("location_name", locationName)
            args.putString("location_uuid", locationUUID)
            args.putString("token", token)
            reportIssueDialog.arguments = args
            return reportIssueDialog
        }
    }

    internal val reportIssueViewModel: ReportIssueViewModel by viewModels()
    lateinit var dialogReportIssueBinding: DialogReportIssueBinding
    lateinit var reportIssueOptionsListAdapter: ReportIssueOptionsListAdapter
    var progressDialogFragment = ProgressDialogFragment()

    /** Handles clicks from the dialog's views */
    val clickEventListener: OnClick = object : OnClick {
        override fun onClickView(clickFor: String) {
            // Tags other than these two are ignored.
            if (clickFor == "close_report_issue_feedback") {
                dismiss()
            } else if (clickFor == "submit_report_issue_feedback") {
                // Rows are redrawn with isViewEnabled false before the request starts, so the list
                // stops taking changes while the submit runs.
                reportIssueOptionsListAdapter.isViewEnabled = false
                reportIssueOptionsListAdapter.notifyDataSetChanged()
                reportIssueViewModel.submitReportAnIssue()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogReportIssueBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_issue, container, false)
        dialogReportIssueBinding.lifecycleOwner = this
        dialogReportIssueBinding.viewModel = reportIssueViewModel
        dialogReportIssueBinding.onClick = clickEventListener
        return dialogReportIssueBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only stops outside touches from dismissing; the close tag still dismisses, and this call
        // leaves back press alone.
        dialog?.setCanceledOnTouchOutside(false)
        // A missing argument becomes an empty string, so the view model never receives null here.
        reportIssueViewModel.gridLocationUUID = arguments?.getString("location_uuid") ?: ""
        reportIssueViewModel.token = arguments?.getString("token") ?: ""
        dialogReportIssueBinding.reportIssueInfoTextView.text = arguments?.getString("location_name")
        reportIssueOptionsListAdapter = ReportIssueOptionsListAdapter(reportIssueViewModel)
        dialogReportIssueBinding.issueOptionsRecyclerView.adapter = reportIssueOptionsListAdapter

        // The view lifecycle scope cancels these collectors when the view is destroyed. Each
        // collect runs in its own child coroutine because collect does not return while the flow
        // lives.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                reportIssueViewModel.hideKeyBoard.collect {
                    if (it == true) {
                        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(dialogReportIssueBinding.whatWentWrongEditText.windowToken, 0)
                        // Writing value means this is a MutableStateFlow, which skips equal
                        // values. Resetting to false makes the next true a new emission: true
                        // hides the keyboard and resets the flag, so a later true hides it again.
                        reportIssueViewModel.hideKeyBoard.value = false
                    }
                }
            }
            // The remaining collectors are separate block objects that receive this dialog, each
            // launched as its own child of the same scope.
            launch(block = ReportIssueDialogOnViewCreatedClosure2x2(this@ReportIssueDialog))
            launch(block = ReportIssueDialogOnViewCreatedClosure2x3(this@ReportIssueDialog))
            launch(block = ReportIssueDialogOnViewCreatedClosure2x4(this@ReportIssueDialog))
            launch(block = ReportIssueDialogOnViewCreatedClosure2x5(this@ReportIssueDialog))
            launch(block = ReportIssueDialogOnViewCreatedClosure2x6(this@ReportIssueDialog))
        }
        // lifecycleScope dispatches on Main.immediate, so each launch above has already started
        // collecting before this request is made.
        reportIssueViewModel.getReportAnIssueOptions()
    }
}
