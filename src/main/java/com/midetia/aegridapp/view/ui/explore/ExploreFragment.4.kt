package com.midetia.aegridapp.view.ui.explore

import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.OnSwipeTouchListener
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.distance
import com.midetia.sharedmodule.utils.isLocationEnabled
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment(), OnMapReadyCallback {

    private var previousSelectedLocation: LocationsData? = null

    internal var previousSelectedMarker: Marker? = null
    internal var nearestLocation: LocationsData? = null

    private var onSwipeTouchListener: OnSwipeTouchListener? = null
    private var isCompleteOnBoarding = true

    private fun showDistance(marker: Marker) {
        viewModel.gridDistance.postValue("")
        if (isLocationEnabled(requireContext()) && viewModel.searchedLocationDataLiveData.value != null) {
            val fromLat: Double =
                (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lat
            val fromLong: Double =
                (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lng
            distance(
                fromLat, fromLong, marker.position.latitude, marker.position.longitude,
                requireContext(), object : InternalPassDataEvent<String> {
                    override fun OnClickEvent(position: Int, data: String) {
                        viewModel.gridDistance.postValue(data)
                    }
                })
        }
    }

    internal fun showingGridPoints(list: List<LocationsData>?) {

        try {
            viewModel.markerList.clear()
            if (!list.isNullOrEmpty()) {
                var location: LocationsData?

                for (i in list.indices) {
                    location = list[i]
                    //show markers
                    if (location != null) {

                        addAvailableMarker(location)
                        if (isCompleteOnBoarding) {
                            if (previousSelectedLocation != null
                                && previousSelectedLocation == location
                            ) {
                                val marker: Marker = viewModel.markerList[i] as Marker
                                marker.tag = location.pointsStatus
                                previousSelectedMarker = marker
                                previousSelectedLocation = location
                                (this@ExploreFragment).onMarkerSelectChange(marker)
                            }
                        }

                    }

                    // show nearest location bottom info card view

                    if (i == 0 && viewModel.isSearchKeyBoardOpen.value == false) {
                        if (list[0] != null && viewModel.markerList.isNotEmpty() &&
                            viewModel.savedLocationData.value == null &&
                            viewModel.filterEnabled.value == false && (!isCompleteOnBoarding || !viewModel.isPlaceSearch)
                        ) {
                            location = list[0]
                            if (location != null) {
                                nearestLocation = list[i]
                                if (!isCompleteOnBoarding || (previousSelectedMarker == null && previousSelectedLocation == null)) {
                                    val marker: Marker = viewModel.markerList[0] as Marker
                                    marker.tag = location.pointsStatus
                                    previousSelectedMarker = marker
                                    viewModel.changeMarkerColor(
                                        location.pointsStatus, marker, true
                                    )

                                    if (isCompleteOnBoarding) {
                                        showDistance(marker)
                                    }
                                    shownGridStatusView(location, true)
                                    showingGridPointsViews(viewModel.isPlaceSearch)
                                    previousSelectedLocation = location
                                    getGridCardPosition(marker.position, true)
                                }
                            }

                        }
                    }
                }
            }
            if ((viewModel.markerList.isNotEmpty() && !list.isNullOrEmpty() && findNavController().currentDestination != null
                        && (findNavController().currentDestination as FragmentNavigator.Destination).className == ExploreFragment::class.java.name) && viewModel.isPlaceSearch ||
                viewModel.isSearchKeyBoardOpen.value == false
            ) {
                if (!isCompleteOnBoarding) {
                    getCenterPointOfScreen()
                    mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.postDelayed(
                        {
                            if ((findNavController().currentDestination != null) && (findNavController().currentDestination as FragmentNavigator.Destination).className == ExploreFragment::class.java.name) {
                                callOnBoardingMarker()
                            }
                        }, 2000
                    )
                }
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        } finally {
            if (viewModel.isSearchKeyBoardOpen.value == true || isCompleteOnBoarding) {
                dismissLoader()
            }
        }
    }

    private fun showingGridPointsViews(isPlaceSearch: Boolean) {
        if (isPlaceSearch) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginStart
                marginEnd = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginEnd
                bottomMargin = resources.getDimensionPixelSize(R.dimen._85sdp)
            }
            mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.layoutParams = layoutParams
            setupBottomSheetBehaviour()
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginStart
                marginEnd = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginEnd
                bottomMargin = resources.getDimensionPixelSize(R.dimen._0sdp)
            }
            mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.layoutParams = layoutParams
            if (!viewModel.isPlaceSearch) {
                unInitializeBottomBehaviour()
            }
        }
    }

    private fun shownGridStatusView(location: LocationsData?, isNearByLocation: Boolean) {
        try {
            if (location != null) {
                logEventsToFireBaseAnalytics("ag_Map_PinDetails_Success")
                viewModel.locationsData = location
                mBinding.includeGridStatusInfoCardDesign.locationsData = location
                if (viewModel.savedLocationData.value != null) {
                    mBinding.includeGridStatusInfoCardDesign.latLong =
                        LatLng(
                            viewModel.savedLocationData.value?.latitude!!,
                            viewModel.savedLocationData.value?.longitude!!
                        )
                    mBinding.includeGridStatusInfoCardDesign.isFavorite = viewModel.publicSavedFavouritesLocationList.contains(location.locationUUID)
                } else {
                    mBinding.includeGridStatusInfoCardDesign.latLong =
                        LatLng(
                            (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lat,
                            (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lng
                        )
                    mBinding.includeGridStatusInfoCardDesign.isFavorite = viewModel.publicSavedFavouritesLocationList.contains(location.locationUUID)
                }
                mBinding.includeGridStatusInfoCardDesign.cardClicked = true
                mBinding.includeGridStatusInfoCardDesign.cardScrolled =
                    viewModel.isGridCardOpenedFully
                mBinding.includeGridStatusInfoCardDesign.currentPosition = -1
                mBinding.includeGridStatusInfoCardDesign.selectedPosition = -2
                if (isNearByLocation) {
                    this.nearestLocation = location
                    mBinding.includeGridStatusInfoCardDesign.showNearestCharger = true
                } else {
                    mBinding.includeGridStatusInfoCardDesign.showNearestCharger =
                        (nearestLocation != null) && (nearestLocation == location)
                }
                val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                    setFlexWrap()
                }
                mBinding.includeGridStatusInfoCardDesign.includeGridCardBody.parkingAvailabilityList.layoutManager =
                    flexboxLayoutManager
                mBinding.includeGridStatusInfoCardDesign.includeGridCardBody.parkingAvailabilityList.adapter =
                    ExploreFragmentParkingListAdapter(location.tags)

                val bottomGridVisible = viewModel.bottomGridVisible
                val activity = requireActivity()
                val root = mBinding.includeGridStatusInfoCardDesign.root
                var isCardShown = false
                try {
                    // slide the card in from the bottom if it is not visible yet
                    if (root.visibility != View.VISIBLE) {
                        root.visibility = View.VISIBLE
                        root.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom))
                    }
                    isCardShown = true
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
                bottomGridVisible.value = isCardShown
                onSwipeTouchListener =
                    OnSwipeTouchListener(
                        mBinding.includeGridStatusInfoCardDesign.root,
                        object : OnSwipeTouchListener.OnSwipeListener {
                            override fun swipeTop() {
                                mBinding.includeGridStatusInfoCardDesign.cardScrolled = true
                                lifecycleScope.launch(
                                    getMainDispatcher(),
                                    block = ExploreFragmentShownGridStatusViewSwipeTopClosure1x1(this@ExploreFragment)
                                )
                            }

                            override fun swipeBottom() {
                                mBinding.includeGridStatusInfoCardDesign.cardScrolled = false
                                lifecycleScope.launch(
                                    getMainDispatcher(),
                                    block = ExploreFragmentShownGridStatusViewSwipeBottomClosure1x1(this@ExploreFragment)
                                )
                            }

                            override fun swipeLeft() {

                            }

                            override fun swipeRight() {

                            }
                        })
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}
