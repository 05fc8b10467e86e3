/*
 * Builds one data-bound row per IssueDetails in issueListItems, giving each row the shared
 * ReportIssueViewModel, its position and the isViewEnabled flag. Callers set issueListItems and
 * isViewEnabled directly, and neither setter refreshes the list, so a notify call or rebind is
 * needed before changes show.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.reportissuemodule.databinding.DialogReportIssueListItemBinding
import com.midetia.aegridapp.R

/**
 * ReportIssueOptionsListAdapter binds the issue options to a RecyclerView
 */
class ReportIssueOptionsListAdapter(var reportIssueViewModel: ReportIssueViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read directly by getItemCount and onBindViewHolder; an empty list shows no rows.
     */
    var issueListItems = listOf<IssueDetails>()
    /**
     * Read only at bind time and applied to every row, so rows already shown keep the old value
     * until rebound.
     */
    var isViewEnabled = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBinding: DialogReportIssueListItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_report_issue_list_item,
            parent,
            false
        )

        return MyViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).binding.isEnabled = isViewEnabled
        // This is the adapter position at bind time and is not updated if rows move without being
        // rebound.
        holder.binding.position = position
        holder.binding.viewModel = reportIssueViewModel
        holder.binding.issueDetails = issueListItems[position]

    }

    inner class MyViewHolder(val binding: DialogReportIssueListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = issueListItems.size
}
