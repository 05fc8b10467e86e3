/*
 * Shows a list of saved locations as rows and passes each row tap, with its position and location,
 * to the injected event handler. setList swaps in a new list and redraws every row, which feeds
 * bindingView.
 */
package com.midetia.aegridapp.view.ui.levHome.home.adapter

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevPublicChargersSavedListItemBinding
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.BaseAdapter
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent

class PublicChargersSavedListAdapter(val internalPassDataEvent: InternalPassDataEvent<LocationsData>) :
    BaseAdapter<LevPublicChargersSavedListItemBinding>(R.layout.lev_public_chargers_saved_list_item) {

    fun setList(favouritesListData: List<LocationsData>) {
        this.favouritesList = favouritesListData
        notifyDataSetChanged()
    }

    var favouritesList: List<LocationsData> = listOf()
    override fun bindingView(itemBinding: LevPublicChargersSavedListItemBinding, position: Int) {

        itemBinding.locationData = favouritesList[position]
        // The click handler looks up favouritesList at the bound position when the row is tapped.
        itemBinding.levCslSavedListItemView.setOnClickListener {
            internalPassDataEvent.OnClickEvent(position, favouritesList[position])
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so bindingView is never called.
        return if (favouritesList.isNullOrEmpty()) 0 else favouritesList.size
    }
}
