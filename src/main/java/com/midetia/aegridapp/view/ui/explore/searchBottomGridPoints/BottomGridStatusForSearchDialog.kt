/*
 * Shows a bottom sheet listing locations supplied by the caller. newInstance hands over the click
 * listener, the locations and a LatLng through plain fields rather than fragment arguments.
 * initView builds the list adapter from those fields and fills it only when a LatLng was given.
 * Because the fields are not saved, onCreate closes any instance the system recreates.
 */
package com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.BottomGridStatusForSearchFragmentBinding
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.BaseBottomSheetDialogFragment
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.interfaces.InternalPassDataEventValue
import com.google.android.gms.maps.model.LatLng

class BottomGridStatusForSearchDialog :
    BaseBottomSheetDialogFragment<BottomGridStatusForSearchFragmentBinding>(R.layout.bottom_grid_status_for_search_fragment) {


    private lateinit var intenalClickEvent: InternalPassDataEventValue<ViewAndLocationData>
    /**
     * Nullable; a null here is passed to setList unchanged.
     */
    private var showLocationList: List<LocationsData>? = null
    private var currentLatLong: LatLng? = null
    /**
     * Nothing in this class adds to it, so setList always receives an empty list.
     */
    private var savedFavoriteList: ArrayList<String> = ArrayList()


    private val viewModel: BottomGridStatusForSearchViewModel by viewModels()

    private lateinit var mBinding: BottomGridStatusForSearchFragmentBinding
    private lateinit var bottomGridAdapter: BottomGridListAdapter

    companion object {
        /**
         * Show the dialog only after creating it here: initView reads the lateinit
         * intenalClickEvent, which throws if it was never set.
         */
        fun newInstance(
            internalPassDataEvent: InternalPassDataEventValue<ViewAndLocationData>,
            list: List<LocationsData>?,
            lng: LatLng?
        ): BottomGridStatusForSearchDialog {
            val dialog = BottomGridStatusForSearchDialog()
            dialog.intenalClickEvent = internalPassDataEvent
            dialog.showLocationList = list
            dialog.currentLatLong = lng
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, process restore) without the caller's listener: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView(binding: BottomGridStatusForSearchFragmentBinding) {
        mBinding = binding
        bottomGridAdapter = BottomGridListAdapter(intenalClickEvent, ArrayList<String>())
        mBinding.adapter = bottomGridAdapter
        // With no LatLng, setList is never called and the sheet shows no items.
        currentLatLong?.let { destination ->
            bottomGridAdapter.setList(showLocationList, destination, savedFavoriteList)
        }
    }
}
