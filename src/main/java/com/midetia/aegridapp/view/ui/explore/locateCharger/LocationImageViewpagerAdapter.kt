/*
 * Shows a list of location images as RecyclerView items, one data-bound item view per image, with
 * only each image's url passed to the layout.
 */
package com.midetia.aegridapp.view.ui.explore.locateCharger

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LocationImageitemViewpageLayoutBinding
import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationImages

class LocationImageViewpagerAdapter(val images: List<LocationImages>) :
    RecyclerView.Adapter<LocationImageViewpagerAdapter.LocationImageViewHolder>() {
    /**
     * The position is expected to lie in 0 until images.size, which getItemCount reports.
     */
    override fun onBindViewHolder(holder: LocationImageViewHolder, position: Int) {
        holder.bind(images.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationImageViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: LocationImageitemViewpageLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.location_imageitem_viewpage_layout,
                parent,
                false,
                null
            )
        return LocationImageViewHolder(binding)
    }

    /**
     * An empty list yields no items.
     */
    override fun getItemCount(): Int = images.size

    class LocationImageViewHolder(private val binding: LocationImageitemViewpageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(locationImages: LocationImages) {
            // How the url is displayed is left to the layout's binding expressions.
            binding.locationImage = locationImages.url
        }

    }
}
