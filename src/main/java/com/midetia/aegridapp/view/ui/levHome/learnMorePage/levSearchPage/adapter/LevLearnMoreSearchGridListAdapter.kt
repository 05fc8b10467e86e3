/*
 * Shows the search results as grid rows. The view model calls setList with each filtered result,
 * which replaces the list and redraws every row. Each row then binds its LocationsData into the
 * item layout.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.adapter

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevLearnMoreSearchGridListItemBinding
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.BaseAdapter

class LevLearnMoreSearchGridListAdapter : BaseAdapter<LevLearnMoreSearchGridListItemBinding>(R.layout.lev_learn_more_search_grid_list_item) {
    var levGridList: List<LocationsData> = arrayListOf()
    fun setList(list: List<LocationsData>) {
        levGridList = list
        // The whole list is swapped, so a full refresh is used rather than per-item updates.
        notifyDataSetChanged()
    }

    /**
     * Both branches give the list size, since an empty list already has size 0.
     */
    override fun getItemCount(): Int =
        levGridList.let {
            if (it.isNotEmpty()) levGridList.size
            else 0
        }

    override fun bindingView(binding: LevLearnMoreSearchGridListItemBinding, position: Int) {
        binding.locationData =
            levGridList[position]
    }

}
