/*
 * Shows a list of plain strings in a RecyclerView, one row per string. Each row is inflated
 * through data binding, and its text view is filled in when the row is bound.
 */
package com.midetia.aegridapp.view.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.GridTagListAdapterItemBinding

class ExploreFragmentParkingListAdapter(
    val dataList: List<String>,
) : RecyclerView.Adapter<ExploreFragmentParkingListAdapter.ItemViewHolder>() {


    /**
     * When the list is empty, dataList.size is also 0, so both branches give the same count.
     */
    override fun getItemCount() =
        if (dataList.isNotEmpty()) dataList.size else 0



    /**
     * Position comes from RecyclerView and is always below getItemCount, so the index stays within
     * dataList.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val parkingText = dataList[position]
        holder.itemBinding.apply {
            this.parkingAvailabilityTypeLocationListItem.text =parkingText
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself; the cast
     * gives the generated binding type for this layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.grid_tag_list_adapter_item, parent, false
            ) as GridTagListAdapterItemBinding
        )
    }

    class ItemViewHolder(val itemBinding: GridTagListAdapterItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)


}
