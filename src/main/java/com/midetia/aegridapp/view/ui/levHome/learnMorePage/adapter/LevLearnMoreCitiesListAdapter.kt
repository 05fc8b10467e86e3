/*
 * Shows city names as spinner-style rows and sends the tapped row's position and name to the
 * InternalPassDataEvent passed in at construction. setList replaces the whole list and redraws
 * every row, and getItemCount and bindingView both read that same list.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.adapter

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevSpinnerListItemBinding
import com.midetia.sharedmodule.BaseAdapter
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent

class LevLearnMoreCitiesListAdapter(val internalPassDataEvent: InternalPassDataEvent<String>): BaseAdapter<LevSpinnerListItemBinding>(R.layout.lev_spinner_list_item) {
    var levLearnMoreCitiesList: List<String> = arrayListOf()
    fun setList(list: List<String>){
        levLearnMoreCitiesList = list
        notifyDataSetChanged()
    }
    override fun bindingView(binding: LevSpinnerListItemBinding, position: Int) {
        // If a name is empty, the row keeps whatever text it already showed.
        if(levLearnMoreCitiesList[position].isNotEmpty())
            binding.tvSpinnerItem.text = levLearnMoreCitiesList[position]
        // The callback receives both the index and the city string.
        binding.root.setOnClickListener { internalPassDataEvent.OnClickEvent(position,levLearnMoreCitiesList[position]) }
    }

    override fun getItemCount(): Int {
        return levLearnMoreCitiesList.size
    }

}
