// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.view.ui.levHome.home.adapter

class PublicChargerSavedSearchedAdapter(val internalClickEvent: com.midetia.sharedmodule.interfaces.InternalPassDataEvent<com.midetia.sharedmodule.data.model.levModel.SearchedLocationData>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    fun setList(list: ArrayList<com.midetia.sharedmodule.data.model.levModel.SearchedLocationData>): Unit = TODO()
    override fun getItemCount(): Int = TODO()
    override fun onCreateViewHolder(p: android.view.ViewGroup, t: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder = TODO()
    override fun onBindViewHolder(h: androidx.recyclerview.widget.RecyclerView.ViewHolder, p: Int): Unit = TODO()
}
