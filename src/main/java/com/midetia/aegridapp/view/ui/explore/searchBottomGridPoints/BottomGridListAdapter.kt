/*
 * Binds a list of LocationsData to cards showing distance, parking tags, favourite state and
 * selection. setList replaces the data, origin point and saved favourite IDs together, then
 * redraws every row, and onBindViewHolder reads that shared state for each row. Tapping a card
 * body toggles the single selected index pos, and tapping the favourite icon is passed to
 * internalClickEvent as an add or remove action.
 */
package com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.AvailableGridPointPopupBinding
import com.midetia.aegridapp.view.ui.explore.ExploreFragmentParkingListAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEventValue
import com.midetia.sharedmodule.utils.distance
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.maps.model.LatLng

class BottomGridListAdapter(
    internalClickEvent: InternalPassDataEventValue<ViewAndLocationData>,
    savedFavouriteList: ArrayList<String>
) :
    RecyclerView.Adapter<BottomGridListAdapter.ItemViewHolder>() {
    var dataList: List<LocationsData> = ArrayList()
    /**
     * Index of the one selected card, or -1 when none is selected; passed to each row as
     * selectedPosition.
     */
    var pos: Int = -1
    private var savedFavouriteList = savedFavouriteList
    var latLong: LatLng? = null
    val internalClickEvent = internalClickEvent
    /**
     * Elapsed-realtime timestamp of the last accepted add-favourite tap, shared by all rows so the
     * one-second guard applies across the whole list.
     */
    var favBottomAdapterBtnLastClickTime = 0L
    override fun getItemCount(): Int {
        if (dataList.isEmpty()) return 0
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(dataList: List<LocationsData>?, latLong: LatLng?, savedFavouriteList: ArrayList<String>) {
        // Selection is cleared because old indices may not match the new list; a null dataList
        // throws at the !! below.
        this.pos = -1
        this.dataList = dataList!!
        this.latLong = latLong
        this.savedFavouriteList = savedFavouriteList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.holderItemView.locationsData = item
        // The binding's latLong keeps its previous value when no origin is known.
        if (latLong != null) {
            holder.holderItemView.latLong = latLong!!
        }
        holder.holderItemView.visible = true
        holder.holderItemView.currentPosition = position
        holder.holderItemView.selectedPosition = pos

        // The distance text is cleared first so a recycled row does not show the previous item's
        // value until the callback sets it.
        holder.holderItemView.gridDistance = ""
        if (latLong != null) {
            val currentLat = latLong!!.latitude
            val currentLong = latLong!!.longitude
            val locationLat = item.latitude
            val locationLong = item.longitude
            distance(
                currentLat,
                currentLong,
                locationLat,
                locationLong,
                holder.holderItemView.root.context,
                object : InternalPassDataEvent<String> {
                    override fun OnClickEvent(position: Int, data: String) {
                        holder.holderItemView.gridDistance = data
                    }
                })
        } else {
            // Without a current location, the distance is computed from latitude 0.0, longitude
            // 0.0.
            val locationLat = item.latitude
            val locationLong = item.longitude
            distance(
                0.0,
                0.0,
                locationLat,
                locationLong,
                holder.holderItemView.root.context,
                object : InternalPassDataEvent<String> {
                    override fun OnClickEvent(position: Int, data: String) {
                        holder.holderItemView.gridDistance = data
                    }
                })
        }

        holder.holderItemView.viewBottomGridCardBody?.setOnClickListener {
            // The previously selected row is redrawn so it loses its selection. For example, with
            // pos 2 and a tap on row 5, rows 2 and 5 are refreshed and pos becomes 5; tapping row
            // 5 again sets pos back to -1.
            if (pos != -1) {
                notifyItemChanged(pos)
            }
            pos = if (pos != position) position else -1
            notifyItemChanged(position)
        }

        // A new wrapping Flexbox layout and tag adapter are created on every bind, so the tags
        // flow onto several lines within the card.
        val flexboxLayoutManager =
            FlexboxLayoutManager(holder.holderItemView.root.context)
        flexboxLayoutManager.flexWrap = com.google.android.flexbox.FlexWrap.WRAP
        holder.holderItemView.includeGridCardBody.parkingAvailabilityList.setLayoutManager(
            flexboxLayoutManager
        )
        holder.holderItemView.includeGridCardBody.parkingAvailabilityList.adapter =
            ExploreFragmentParkingListAdapter(item.tags)

        val favouritesListener = View.OnClickListener {
            // The icon's tag marks it as already a favourite, so the tap asks for removal without
            // any debounce.
            if (it.tag == "R.drawable.ic_fav") {
                internalClickEvent.OnClickEvent(
                    position,
                    ViewAndLocationData(it as ImageView, item),
                    "remove_favourites"
                )
            } else {
                // Ignore repeated add taps within one second
                if ((SystemClock.elapsedRealtime() - favBottomAdapterBtnLastClickTime) < 1000) return@OnClickListener
                favBottomAdapterBtnLastClickTime = SystemClock.elapsedRealtime()
                internalClickEvent.OnClickEvent(
                    position,
                    ViewAndLocationData(it as ImageView, item),
                    "add_favourites"
                )
            }
        }
        holder.holderItemView.clickListener = favouritesListener
        // Favourite state is looked up by locationUUID in the saved ID list given to the
        // constructor or the latest setList call.
        holder.holderItemView.isFavorite = savedFavouriteList.contains(item.locationUUID)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.available_grid_point_popup,
                parent, false
            ) as AvailableGridPointPopupBinding
        )
    }

    class ItemViewHolder(var holderItemView: AvailableGridPointPopupBinding) :
        RecyclerView.ViewHolder(holderItemView.root)
}
