// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.levHome.home.adapter

class GooglePlacesAutoCompleteAdapter(val internalPassDataEvent: com.midetia.sharedmodule.interfaces.InternalPassDataEvent<com.midetia.sharedmodule.data.model.levModel.SearchedLocationData?>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), android.widget.Filterable {
    override fun getFilter(): android.widget.Filter = TODO()
    fun setData(placesClient: com.google.android.libraries.places.api.net.PlacesClient): Unit = TODO()
    override fun getItemCount(): Int = TODO()
    override fun onCreateViewHolder(p: android.view.ViewGroup, t: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder = TODO()
    override fun onBindViewHolder(h: androidx.recyclerview.widget.RecyclerView.ViewHolder, p: Int): Unit = TODO()
}
