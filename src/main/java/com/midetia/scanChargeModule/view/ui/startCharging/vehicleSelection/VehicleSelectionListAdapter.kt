/*
 * Lists vehicles in a RecyclerView and marks as checked the row whose id matches vehicleID.
 * Tapping a row updates vehicleID, passes the position and item to the callback given at
 * construction, and rebinds every row so that only the new choice stays checked. The owner fills
 * dataList, and a null or empty list shows no rows.
 */
package com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.databinding.AdapterVehicleItem1Binding
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

class VehicleSelectionListAdapter(val internalClickEvent: InternalPassDataEvent<UserVehicleListClass>) :
    RecyclerView.Adapter<VehicleSelectionListAdapter.ItemViewHolder>() {
    var dataList: MutableList<UserVehicleListClass>? = mutableListOf()
    /**
     * Holds the tapped id converted with toInt() and then back to text. It starts null, so no row
     * is checked until one is tapped, unless it is set from outside.
     */
    var vehicleID: String? = null

    override fun getItemCount(): Int {
        return if (dataList.isNullOrEmpty()) {
            0
        } else {
            dataList!!.size
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val uvlc = dataList?.get(position)
        holder.holderItemView.userVehiclesData = uvlc
        // The comparison is between strings. For example, with vehicleID "7" only the row whose id
        // prints as "7" is checked.
        holder.holderItemView.isChecked = (vehicleID != null && vehicleID == uvlc?.id.toString())

        holder.holderItemView.root.setOnClickListener {
            logEventsToFireBaseAnalytics("ag_ChargingFlow_ChangeVehicle")
            // The list is read again at the position captured when the row was bound. If the list
            // is null, the tap only logs the analytics event.
            val data = dataList?.get(position)
            data?.let {
                uvlc?.id?.let { id -> vehicleID = id.toInt().toString() }
                internalClickEvent.OnClickEvent(position, data)
                // All rows are rebound, so the row that was checked before loses its check.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemViewHolder = ItemViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_vehicle_item1, parent, false
        )
    )

    class ItemViewHolder(var holderItemView: AdapterVehicleItem1Binding) : RecyclerView.ViewHolder(holderItemView.root)

}
