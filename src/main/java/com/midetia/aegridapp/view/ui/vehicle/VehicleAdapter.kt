/*
 * Shows a list of user vehicles in a RecyclerView, binding each row through data binding to one
 * vehicle and to the shared view model passed in at construction.
 */
package com.midetia.aegridapp.view.ui.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.VehicleListItemBinding
import com.midetia.sharedmodule.data.model.UserVehicleListClass

import java.util.ArrayList

class VehicleAdapter(val viewModel: VehicleViewModel): RecyclerView.Adapter<VehicleAdapter.ItemViewHolder>() {
    var vehicleList: List<UserVehicleListClass> = ArrayList()

    override fun getItemCount(): Int {
        return if (vehicleList.isNotEmpty()) vehicleList.size else 0
    }

    fun setList(list: List<UserVehicleListClass>) {
        vehicleList = list
        // The list is stored as passed, with no copy or diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemVi.userVehiclesData = vehicleList[position]
        // Every row receives the same view model instance.
        holder.itemVi.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<VehicleListItemBinding>(LayoutInflater.from(parent.context), R.layout.vehicle_list_item, parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var itemVi: VehicleListItemBinding) : RecyclerView.ViewHolder(itemVi.root)
}
