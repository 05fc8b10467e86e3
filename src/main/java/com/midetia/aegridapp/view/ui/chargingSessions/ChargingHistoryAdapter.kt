/*
 * Lists charging sessions in a RecyclerView through data binding. setList swaps in a new list and
 * redraws all rows. Each bind hands the row layout its ChargingSessionItem, that item's
 * sessionHistoryData and the shared view model, so what a row shows comes from the layout's
 * binding expressions.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ListItemChargingHistoryBinding

class ChargingHistoryAdapter(val viewModel: ChargingSessionsViewModel) :
    RecyclerView.Adapter<ChargingHistoryAdapter.ItemViewHolder>() {
    var sessionHistoryList: List<ChargingSessionItem> = ArrayList()

    override fun getItemCount(): Int {
        return if (sessionHistoryList.isEmpty()) 0 else sessionHistoryList.size
    }

    fun setList(it: List<ChargingSessionItem>) {
        // The list is kept by reference, and with no per-item diff every row is redrawn.
        this.sessionHistoryList = it
        this.notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemVi.chargingSessionItem = sessionHistoryList[position]
        holder.itemVi.sessionHistoryData = sessionHistoryList[position].sessionHistoryData
        // Every row gets the same view model instance passed in at construction.
        holder.itemVi.viewModel = viewModel

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemViewBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_charging_history,
                parent,
                false
            )
        return ItemViewHolder(itemViewBinding as ListItemChargingHistoryBinding)
    }

    class ItemViewHolder(
        var itemVi: ListItemChargingHistoryBinding
    ) :
        RecyclerView.ViewHolder(itemVi.root)
}
