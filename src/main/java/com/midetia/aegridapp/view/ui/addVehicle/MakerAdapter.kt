/*
 * Shows makers as rows of the spinner item layout, binding each row's name, position and the
 * shared view model. setList and setSelection both redraw all rows, so onBindViewHolder repaints
 * the chosen row and resets the rest.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.SpinnerListItemBinding
import com.midetia.coffee.dataModels.appDataModels.MakersData
import java.util.ArrayList

class MakerAdapter(val viewModel: AddVehicleViewModel):
    RecyclerView.Adapter<MakerAdapter.ItemViewHolder>() {


    var makerListData: List<MakersData> = ArrayList()
    /**
     * Index of the highlighted row; starting at 1 highlights the second maker until setSelection
     * runs.
     */
    private var selectedPosition = 1


    fun setList(it: List<MakersData>) {
        this.makerListData = it
        notifyDataSetChanged()
    }

    fun setSelection(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return if (!makerListData.isNullOrEmpty()) makerListData.size else 0
    }

    class ItemViewHolder constructor(var itemVi: SpinnerListItemBinding) :
        RecyclerView.ViewHolder(itemVi.root)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val data = makerListData[position]
        holder.itemVi.spinnerItem = data.name
        holder.itemVi.isMakeItem = true
        /**
         * Row index and view model go to the layout binding.
         */
        holder.itemVi.position = position
        holder.itemVi.viewModel = viewModel
        /**
         * Both branches set a background, since a recycled view may still carry an earlier row's
         * highlight.
         */
        if (selectedPosition==position){
            holder.itemVi.spinnerItemTextView.background=
                holder.itemVi.spinnerItemTextView.context.getDrawable(R.color.cancelButtonBgColor)
        } else {
            holder.itemVi.spinnerItemTextView.background=
                holder.itemVi.spinnerItemTextView.context.getDrawable(R.color.white)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated unattached to the parent, leaving attachment to the RecyclerView.
        val binding: SpinnerListItemBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.spinner_list_item, parent, false, null
            )
        return ItemViewHolder(binding)
    }
}
