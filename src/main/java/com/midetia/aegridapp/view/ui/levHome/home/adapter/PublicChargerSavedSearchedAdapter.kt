/*
 * Shows saved searched locations as list rows, filling each row with the entry's address and title
 * and reporting a tap back through internalClickEvent with the row position and its entry. setList
 * swaps in a whole new list and redraws everything, and the item count and binding both read
 * recentList.
 */
package com.midetia.aegridapp.view.ui.levHome.home.adapter

import android.annotation.SuppressLint
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevPublicChargersPlacesListItemBinding
import com.midetia.sharedmodule.BaseAdapter
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent

class PublicChargerSavedSearchedAdapter(val internalClickEvent: InternalPassDataEvent<SearchedLocationData>) :
    BaseAdapter<LevPublicChargersPlacesListItemBinding>(R.layout.lev_public_chargers_places_list_item) {
    var recentList = ArrayList<SearchedLocationData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<SearchedLocationData>) {
        // Keeps the caller's list by reference, so later changes to it appear only after another
        // notify.
        this.recentList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list gives a count of 0.
        return if (recentList.isNullOrEmpty().not()) {
            recentList.size
        } else {
            0
        }
    }

    override fun bindingView(binding: LevPublicChargersPlacesListItemBinding, list_position: Int) {
        if (recentList.isNullOrEmpty().not()) {
            val data = recentList[list_position]
            binding.levTvPublicChargerSearchRecentSubText.text = data.address
            binding.levTvPublicChargerSearchRecentText.text = data.addressTitle
            // The listener keeps the bound position and reads recentList again when tapped.
            binding.root.setOnClickListener {
                internalClickEvent.OnClickEvent(
                    list_position,
                    recentList[list_position]
                )
            }
        }

    }
}
