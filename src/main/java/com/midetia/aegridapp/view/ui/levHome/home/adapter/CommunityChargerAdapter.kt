/*
 * Shows chargers the user has used before as list rows, each bound to a LocationsData and to one
 * shared flag saying whether a charging session is running. Taps in a row go to the
 * InternalPassDataEvent given at construction, with a numeric code that tells the actions apart. A
 * three-dots icon toggles an inline remove menu, and several taps also log analytics events.
 * setList must supply the list before rows bind, because every click handler looks up the list by
 * position.
 */
package com.midetia.aegridapp.view.ui.levHome.home.adapter

import android.view.View
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevAdapterCommunityChargerViewHomeScreenBinding
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.BaseAdapter
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

class CommunityChargerAdapter(val internalPassDataEvent: InternalPassDataEvent<LocationsData>) : BaseAdapter<LevAdapterCommunityChargerViewHomeScreenBinding>(R.layout.lev_adapter_community_charger_view_home_screen) {

    var communityChargersList = listOf<LocationsData?>()
    var isSessionGoing = false
    /**
     * A null isSessionGoing keeps the previous flag instead of resetting it; notifyDataSetChanged
     * then rebinds every row with the new list and flag.
     */
    fun setList(communityChargersList: List<LocationsData?>, isSessionGoing : Boolean?) {
        this.communityChargersList = communityChargersList
        isSessionGoing?.let {
            this.isSessionGoing = it
        }
        notifyDataSetChanged()
    }

    override fun bindingView(binding: LevAdapterCommunityChargerViewHomeScreenBinding, position: Int) {
        // The colour changes only when the view's current text matches lev_tap_to_scan exactly;
        // this check runs before locationData and isSessionGoing are assigned later in this call.
        if (binding.levTvCommunityTapToScanLevHomeText.text == binding.levTvCommunityTapToScanLevHomeText.context.getString(R.string.lev_tap_to_scan)) {
            binding.levTvCommunityTapToScanLevHomeText.setTextColor(binding.levTvCommunityTapToScanLevHomeText.context.getColor(R.color.lev_home_screen_location_txt_color))
        }
        binding.ivCommunityChargerDotIconLev.setOnClickListener{
            logEventsToFireBaseAnalytics("ag_Home_UsedCharger_ThreeDots_Clicked")
            // An open menu closes, and the menu stays hidden when the list holds one charger or
            // none, so the last charger is never offered for removal.
            binding.cslCommunityChargerRemoveLev.visibility = if (binding.cslCommunityChargerRemoveLev.visibility == View.VISIBLE || communityChargersList.size<=1) View.GONE else View.VISIBLE
        }
        binding.cslCommunityChargerRemoveLev.setOnClickListener{
            logEventsToFireBaseAnalytics("ag_Home_UsedCharger_Menu_Remove_Clicked")
            // -2: remove this charger from the list
            internalPassDataEvent.OnClickEvent(-2,communityChargersList[position]!!)
            // The adapter never removes the item itself; its list changes only when setList is
            // called.
            binding.cslCommunityChargerRemoveLev.visibility = View.GONE
        }
        // The entry at this position must be non-null, because the lookup uses !! when the text is
        // tapped.
        binding.levTvCommunityTapToScanLevHomeText.setOnClickListener {
            // -1: tap to scan clicked
            internalPassDataEvent.OnClickEvent(-1,communityChargersList[position]!!)
        }
        // Tapping anywhere else in the row logs the event and closes an open remove menu.
        binding.root.setOnClickListener{
            logEventsToFireBaseAnalytics("ag_Home_UsedCharger_Clicked")
            binding.cslCommunityChargerRemoveLev.visibility = View.GONE
        }
        // Both values are assigned on every bind, so recycled rows show the current charger and
        // the current session state.
        binding.locationData = communityChargersList[position]
        binding.isSessionGoing = isSessionGoing
    }

    override fun getItemCount(): Int {
        return if (communityChargersList.isNotEmpty()) communityChargersList.size else 0
    }

}
