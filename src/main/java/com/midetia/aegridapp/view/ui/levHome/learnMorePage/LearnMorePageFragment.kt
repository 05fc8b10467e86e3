/*
 * Shows a city's charging points on a map, with a city dropdown and an image carousel above it.
 * initView wires everything in order: the binding, the network state, the dropdown adapter, the
 * flow collectors, the carousel tabs and the map. The map then arrives through onMapReady.
 * updateUiSpinner picks the city and requests its grid points, and showingGridPoints draws them as
 * markers. The map, the city list, the selected city and the loaded points all live in the view
 * model, so onResume can redraw them without fetching again.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevFragmentLearnMorePageBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.adapter.LevLearnMoreCitiesListAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.addMarkerToMap
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.loaderInstance
import com.midetia.sharedmodule.utils.showLoader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LearnMorePageFragment :
    Hilt_LearnMorePageFragment<LevFragmentLearnMorePageBinding>(R.layout.lev_fragment_learn_more_page), OnMapReadyCallback {

    internal val viewModel: LearnMorePageViewModel by viewModels()
    /**
     * activityViewModels() returns the instance owned by the host activity, so values such as
     * searchLocationData set by other screens are visible here.
     */
    internal val viewModelMain: MainActivityViewModel by activityViewModels()
    /**
     * Assigned at the start of initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: LevFragmentLearnMorePageBinding


    override fun initView(binding: LevFragmentLearnMorePageBinding) {
        binding.let {
            mBinding = binding
        }

        //for Network Availability check and subscribing for any change in the network state
        viewModel.networkCallback.isNetWorkAvailable =
            currentStateNetworkLiveData

        // Only hides the bottom navigation while the host activity is alive; the cast assumes the
        // host is always MainActivity.
        if (activity != null && !activity?.isFinishing!! && !activity?.isDestroyed!!) {
            (activity as MainActivity).isHideBottomNavigation(true)
        }

        viewModel.dropDownAdapter =
            LevLearnMoreCitiesListAdapter(object : InternalPassDataEvent<String> {
                // A tap always closes the dropdown first. It acts only when the position differs
                // from the current one and the network is up. When offline, nothing is stored, so
                // tapping the same row later retries. For example, with position 2 selected,
                // tapping 2 does nothing.
                override fun OnClickEvent(position: Int, data: String) {
                    viewModel.hideTheDropDown()
                    if (viewModel.currentSelectedPosition != position) {
                        val isValid =
                            currentStateNetworkLiveData.value
                        if (isValid == true) {
                            viewModel.currentSelectedPosition = position
                            viewModel.userSelectedCity.value =
                                viewModel.citiesList.value[position]
                            // Avoids stacking a second loader when one is already showing.
                            if (loaderInstance != true) {
                                requireActivity().showLoader()
                            }
                            viewModel.getGridPointsList(viewModel.userSelectedCity.value)
                        }
                    }
                }

            })

        mBinding.viewModel = viewModel

        viewModelMain.searchLocationData?.let {
            viewModel.searchLocationData.value = it
        }
        // Collected on the IO dispatcher in the fragment's scope, not the view's, so it keeps
        // running until the fragment is destroyed. Any failure is logged as non-fatal instead of
        // crashing.
        lifecycleScope.launch(viewModel.dispatcherProvider.io) {
            try {
                viewModel.commonDataStore.getSessionUuidData()
                    .collect(LearnMorePageFragmentInitViewClosure3x1(this@LearnMorePageFragment))
            } catch (exception: Exception) {
                logNonFatalToFireBaseCrashlytics(exception)
            }
        }
        mBinding.includeCarousalView.vpCarousalViewLev.adapter = viewModel.viewPagerAdapter
        mBinding.includeCarousalView.tapLayoutLev.setupWithViewPager(
            mBinding.includeCarousalView.vpCarousalViewLev
        )

        // Must run after setupWithViewPager, because that call creates one tab per adapter page;
        // only those tabs get the custom size.
        val parent = mBinding.includeCarousalView.tapLayoutLev

        val margin = parent.context.resources.getDimensionPixelSize(
            R.dimen._2sdp
        )

        val count = parent.tabCount
        // Each indicator tab is given a fixed _6sdp width and a _2sdp margin on every side.
        for (i in 0 until count) {
            // Assumes every tab has a view with LinearLayout.LayoutParams; otherwise the cast
            // throws.
            val params =
                (parent.getTabAt(i)?.view?.layoutParams) as LinearLayout.LayoutParams

            params.width = parent.context.resources.getDimensionPixelSize(
                R.dimen._6sdp
            )

            params.setMargins(margin, margin, margin, margin)
            parent.getTabAt(i)?.view?.layoutParams = params
        }

        // The map lives in the child fragment manager; getMapAsync calls onMapReady later on the
        // main thread.
        val mapFragment: Fragment? = childFragmentManager.findFragmentById(R.id.googleMapLev)
        if (mapFragment is SupportMapFragment) {
            mapFragment.getMapAsync(this)
        }

        // Scoped to the view lifecycle, so these collectors stop when the view is destroyed and
        // restart with a new one.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewModel.citiesListUiState.collect(LearnMorePageFragmentInitViewClosure4x1(this@LearnMorePageFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewModel.gridPointsListState.collect(LearnMorePageFragmentInitViewClosure5x1(this@LearnMorePageFragment))
        }

        // Runs on every network change. It fetches cities only when online, when none are loaded
        // yet and when a session token exists. In every other case it only sets the city name
        // "Bengaluru" as a default, and only while the dropdown text is empty.
        currentStateNetworkLiveData.observe(viewLifecycleOwner) { isValid ->
            viewModel.hideTheDropDown()
            if (isValid && viewModel.citiesList.value.isNullOrEmpty()) {
                if (viewModel.tokenSession?.token != null) {
                    viewModel.getSemiPrivateCitiesList()
                }
            } else {
                if (mBinding.spnCityDropDownLev.text.isNullOrEmpty()) {
                    viewModel.userSelectedCity.value = "Bengaluru"
                }
            }
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored in the view model so the other methods can reach the map; until then they skip it
        // through ?. calls.
        viewModel.googleMap = googleMap

        viewModel.googleMap?.setMapStyle(
            context?.let {
                MapStyleOptions.loadRawResourceStyle(
                    it, R.raw.lev_map_style
                )
            }
        )

        // Centers on India at zoom 3 only when no points are loaded, so an already fitted marker
        // view is not overridden.
        if (viewModel.gridPointsList.value.isNullOrEmpty()) {
            viewModel.googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(getString(R.string.india_center_point_lat).toDouble(),
                        getString(R.string.india_center_point_lng).toDouble()),
                    3f
                )
            )
        }

        // With every control and gesture off, the map is a static picture that only code can move.
        viewModel.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        viewModel.googleMap?.uiSettings?.isCompassEnabled = false
        viewModel.googleMap?.uiSettings?.isMapToolbarEnabled = false
        viewModel.googleMap?.uiSettings?.isIndoorLevelPickerEnabled = false
        viewModel.googleMap?.uiSettings?.isRotateGesturesEnabled = false
        viewModel.googleMap?.uiSettings?.isScrollGesturesEnabled = false
        viewModel.googleMap?.uiSettings?.isZoomControlsEnabled = false
        viewModel.googleMap?.uiSettings?.isZoomGesturesEnabled = false

        // Returning true consumes marker taps, so the default info window and camera move never
        // happen.
        viewModel.googleMap?.setOnMarkerClickListener {
            return@setOnMarkerClickListener true
        }
        viewModel.googleMap?.setOnMapClickListener {

        }

    }

    internal fun updateUiSpinner(citiesList: List<String>?) {
        citiesList?.let { list ->
            viewModel.citiesList.value = list.map {
                // Capitalizes the first letter only, e.g. "mumbai" becomes "Mumbai". Order is
                // kept, so indices in list and citiesList match.
                it.replaceFirstChar { fLetter -> fLetter.titlecase() }
            }
            viewModel.dropDownAdapter?.setList(viewModel.citiesList.value)

            // A default city is chosen only when none is selected yet.
            if (viewModel.userSelectedCity.value.isNullOrEmpty()) {
                var indexesOfCity = 0
                val cityName = viewModel.searchLocationData.value.city.trim()
                // Looks in the raw list for the searched city, trimmed, as written or lowercase.
                // For example, with ["bengaluru","mumbai"] and "Mumbai ", indexOf("Mumbai") is -1,
                // so the lowercase lookup gives 1.
                if (list.contains(cityName) || list.contains(cityName.lowercase())) {
                    indexesOfCity = if (list.indexOf(cityName) > 0) {
                        list.indexOf(cityName)
                    } else {
                        list.indexOf(cityName.lowercase())
                    }
                } else {
                    if (loaderInstance != true) {
                        requireActivity().showLoader()
                    }
                    // Searched city is not served, fall back to Bengaluru when it is in the list
                    indexesOfCity = if (viewModel.citiesList.value.indexOf("Bengaluru") > 0) {
                        viewModel.citiesList.value.indexOf("Bengaluru")
                    } else if (viewModel.citiesList.value.indexOf("Bangalore") > 0) {
                        viewModel.citiesList.value.indexOf("Bangalore")
                    } else {
                        0
                    }
                    // A fallback found beyond index 0 becomes the selected city; otherwise the
                    // loader opened above is closed.
                    if (indexesOfCity > 0) {
                        viewModel.userSelectedCity.value = viewModel.citiesList.value[indexesOfCity]
                    } else {
                        dismissLoader()
                    }
                }

                // A positive index selects that city. Otherwise the first city is used if the list
                // is non-empty, so an index of 0 still ends on citiesList[0].
                if (indexesOfCity > 0) {
                    dismissLoader()
                    viewModel.userSelectedCity.value = viewModel.citiesList.value[indexesOfCity]
                } else {
                    if (viewModel.citiesList.value.isNotEmpty()) {
                        viewModel.userSelectedCity.value = viewModel.citiesList.value[0]
                    }
                    dismissLoader()
                }
            }
            // Grid points are requested only when a city is set and the network LiveData is
            // exactly true.
            if (!viewModel.userSelectedCity.value.isNullOrEmpty() && viewModel.networkCallback.isNetWorkAvailable.value == true) {
                viewModel.getGridPointsList(viewModel.userSelectedCity.value)
            }
        }
    }

    /**
     * Clears all markers, then adds one pin per non-null entry. A null or empty list leaves the
     * map cleared and the camera where it was. Errors from here, such as bounds built with no
     * points when every entry is null, are logged rather than thrown.
     */
    internal fun showingGridPoints(gridPoints: List<LocationsData?>?) {
        try {
            viewModel.googleMap?.clear()

            val markerBuilder: MutableList<Marker> = ArrayList()
            if (!gridPoints.isNullOrEmpty()) {
                for (data in gridPoints) {
                    data?.let { gridPointsList ->
                        markerBuilder.add(
                            viewModel.googleMap!!.addMarkerToMap(
                                LatLng(
                                    gridPointsList.latitude,
                                    gridPointsList.longitude
                                ), requireContext(), R.drawable.lev_semi_private_charging_pins
                            )
                        )

                    }
                }

                // The bounds grow to enclose every marker just added, so the camera fits all of
                // them with 100 px padding.
                val bounds = LatLngBounds.Builder()
                for (marker in markerBuilder) {
                    bounds.include(marker.position)
                }

                viewModel.googleMap?.let { map ->
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds.build(),
                            100
                        )
                    )
                    CameraUpdateFactory.zoomTo(10f)
                }
            }


        } catch (exception: Exception) {
            logNonFatalToFireBaseCrashlytics(exception)
        }
    }

    /**
     * Returning to the screen pushes the cached list back to the adapter and redraws the cached
     * points, with no new request.
     */
    override fun onResume() {
        super.onResume()

        if (viewModel.dropDownAdapter != null && !viewModel.userSelectedCity.value.isNullOrEmpty() && viewModel.citiesList.value != null) {
            viewModel.dropDownAdapter?.setList(viewModel.citiesList.value)

            if (!viewModel.gridPointsList.value.isNullOrEmpty()) {
                showingGridPoints(viewModel.gridPointsList.value)
            }
        }
    }

}
