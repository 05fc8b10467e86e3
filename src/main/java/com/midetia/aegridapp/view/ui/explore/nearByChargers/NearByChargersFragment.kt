/*
 * Shows a grid of nearby locations. initView keeps the binding, gives the view model the network
 * state and a list adapter, and starts five coroutines that each feed one of the view model's
 * flows into a closure object holding this fragment. The adapter's tap handler turns favourite
 * taps into add or remove requests keyed by location UUID. callNearByCharger copies the
 * activity-wide search location into the view model before asking it to search.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.FragmentNearByBinding
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.interfaces.InternalPassDataEventValue
import com.midetia.sharedmodule.utils.showLoader
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Public chargers near the chosen place (5 km, then 10 km), none under maintenance, with favourite toggles. */
@AndroidEntryPoint
class NearByChargersFragment : Hilt_NearByChargersFragment<FragmentNearByBinding>(R.layout.fragment_near_by) {
    /**
     * Scoped to this fragment; the activity-scoped view model below is shared with the host
     * activity.
     */
    val viewModel: NearByViewModel by viewModels()
    internal val viewModelMain: MainActivityViewModel by activityViewModels()
    /**
     * Set only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentNearByBinding
    internal lateinit var nearByLocationGridListAdapter: BottomGridListAdapter
    /**
     * Holds the item from the most recent favourite tap.
     */
    internal lateinit var viewAndLocationData: ViewAndLocationData

    override fun initView(binding: FragmentNearByBinding) {
        mBinding = binding
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
        viewModel.setTitle()
        nearByLocationGridListAdapter =
            BottomGridListAdapter(object : InternalPassDataEventValue<ViewAndLocationData> {
                // Shows the loader first. The value "add_favourites" adds the location and any
                // other value removes it, both keyed by locationUUID.
                override fun OnClickEvent(position: Int, data: ViewAndLocationData, value: String) {
                    viewAndLocationData = data
                    requireActivity().showLoader()
                    if (value == "add_favourites") viewModel.addFavouritesToList(data.locationData.locationUUID)
                    else viewModel.removeFavIconOnCLick(data.locationData.locationUUID)
                }
            }, viewModel.publicSavedFavouritesLocationList)
        // The view model holds the same adapter instance that the fragment built.
        viewModel.nearByLocationGridListAdapter = nearByLocationGridListAdapter
        mBinding.viewModel = viewModel

        // Each collector runs in the view lifecycle's scope, so it stops when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.commonDataStore.getSessionUuidData().collect(NearByChargersFragmentInitViewClosure2x1(this@NearByChargersFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handler still running for the previous value when a new
            // value arrives.
            viewModel.publicSavedListUiState.collectLatest(NearByChargersFragmentInitViewClosure4x1(this@NearByChargersFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.gridPointsListState.collect(NearByChargersFragmentInitViewClosure5x1(this@NearByChargersFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addFavouriteUiState.collect(NearByChargersFragmentInitViewClosure6x1(this@NearByChargersFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.removeFavouriteUiState.collect(NearByChargersFragmentInitViewClosure7x1(this@NearByChargersFragment))
        }
    }

    /** Searches around the place the user chose (or is at), once the saved favourites are known. */
    internal fun callNearByCharger() {
        // With no search location, the view model's current coordinates stay as they were.
        viewModelMain.searchLocationData?.let { viewModel.currentLocationLatLng = LatLng(it.lat, it.lng) }
        viewModel.callNearByChargers()
    }
}
