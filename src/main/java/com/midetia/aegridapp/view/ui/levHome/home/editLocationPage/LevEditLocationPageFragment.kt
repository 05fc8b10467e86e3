/*
 * Lets the user pick a location from place autocomplete suggestions, from a stored recent-search
 * list, or from the device's current position, and returns the pick as SearchedLocationData to the
 * previous screen. initView loads the recent list, builds both adapters and wires the clear-search
 * and current-location clicks. A current-location tap goes through checkingGpsLocationPermission,
 * which asks for the coarse permission or the device location setting until both are on; then
 * getCurrentLocation and startLocationUpdates obtain a fix, which is reverse-geocoded into
 * SearchedLocationData. Every path ends in passSelectedLocationData, which updates the shared
 * activity view model, posts a fragment result and goes back. The permission flags in the view
 * model are re-read from the system before each decision, so stale values from earlier checks do
 * not steer the flow.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevFragmentEditLocationpageBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.LevEditLocationPageRecentListAdapter
import com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialog
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.LocationCallBack
import com.midetia.sharedmodule.utils.checkingGpsPermission
import com.midetia.sharedmodule.utils.checkingLocationPermission
import com.midetia.sharedmodule.utils.createLocationRequest
import com.midetia.sharedmodule.utils.hasPermissionLocationCoarse
import com.midetia.sharedmodule.utils.hasPermissions
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.isLocationEnabled
import com.midetia.sharedmodule.utils.stopLocationUpdates
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Hilt supplies the view models' dependencies; the layout id goes to the base class, and initView
 * receives the matching binding.
 */
@AndroidEntryPoint
class LevEditLocationPageFragment :
    Hilt_LevEditLocationPageFragment<LevFragmentEditLocationpageBinding>(R.layout.lev_fragment_edit_locationpage) {

    /**
     * Assigned only in initView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LevFragmentEditLocationpageBinding
    val viewModel: LevEditLocationPageViewModel by viewModels()
    /**
     * Scoped to the activity, so the selection written here outlives this fragment once it is
     * popped.
     */
    internal val viewModelMain: MainActivityViewModel by activityViewModels()
    /**
     * Created on the first current-location request; passSelectedLocationData checks isInitialized
     * because a suggestion can be picked without ever asking for the current location.
     */
    private lateinit var locationCallback: LocationCallback
    /**
     * Held in a field so showLocationDeniedDialog builds the dialog once and reuses it on later
     * taps.
     */
    var levLocationPermissionErrorDialog: LevLocationPermissionErrorDialog? = null
    private lateinit var mPermissionResult: ActivityResultLauncher<Array<String>>
    private lateinit var devicePermissionResult: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Both launchers are registered here because registering after the fragment has started throws
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPermissionResult =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // The grant map is ignored; the whole check is re-run against the live permission
                // state, so a partial grant (coarse only) is handled by the same decision tree.
                checkingGpsLocationPermission()
            }
        devicePermissionResult =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only an accepted location-settings prompt re-enters the check; a cancel
                    // stops the flow until the user taps again.
                    checkingGpsLocationPermission()
                }
            }
    }

    override fun initView(binding: LevFragmentEditLocationpageBinding) {
        mBinding = binding
        viewModel.backButtonEvent.value = true
        (activity as MainActivity).isHideBottomNavigation(true)

        //get last searched location data
        lifecycleScope.launch {
            // The stored read runs inside a coroutine, so the recent-list adapter below is created
            // only after the read has finished.
            val recentString = viewModel.commonDataStore.getStringValue(
                this, PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
            ).value
            // With nothing stored, the view model keeps its existing list and Gson is never
            // called.
            if (!isEmptyString(recentString)) {
                viewModel.recentlySearchedPlaceList =
                    Gson().fromJson(recentString, LevEditLocationPageFragmentInitViewClosure1x1().type)
            }

            //set recent list adapter
            viewModel.recentlySearchedPlaceListAdapter = LevEditLocationPageRecentListAdapter(
                LevEditLocationPageFragmentInitViewClosure1x2(this@LevEditLocationPageFragment)
            )
            viewModel.recentlySearchedPlaceListAdapter?.setList(viewModel.recentlySearchedPlaceList)
        }

        // Must run before setData below, which dereferences placeClient with !!.
        viewModel.placeClient = Places.createClient(requireContext())

        //set autocomplete list
        viewModel.googlePlacesAutoCompleteAdapter = GooglePlacesAutoCompleteAdapter(object :
            InternalPassDataEvent<SearchedLocationData?> {
            // A picked suggestion is moved to the end of the recent list by placeId: [A, B, C]
            // with B picked gives [A, C] after the filter, then [A, C, B]. A new place is simply
            // appended, so a placeId never appears twice from this path.
            override fun OnClickEvent(
                position: Int,
                data: SearchedLocationData?
            ) {
                data?.let {
                    logEventsToFireBaseAnalytics("ag_Home_EditLoc_SearchSugg_Clicked")
                    val recentSuggestedList =
                        ArrayList(viewModel.recentlySearchedPlaceList.filter { it.placeId != data.placeId })
                    // Clearing and refilling keeps the same list instance, so code that holds this
                    // reference sees the new order.
                    viewModel.recentlySearchedPlaceList.clear()
                    viewModel.recentlySearchedPlaceList.addAll(recentSuggestedList)
                    viewModel.recentlySearchedPlaceList.add(data)
                    // The block runs on the IO dispatcher and is not awaited, so
                    // passSelectedLocationData below starts without waiting for it.
                    lifecycleScope.launch(
                        viewModel.dispatcherProvider.io,
                        block = LevEditLocationPageFragmentInitViewOnClickEventClosure2x1x1(this@LevEditLocationPageFragment)
                    )
                    passSelectedLocationData(data)
                }
            }
        })
        viewModel.googlePlacesAutoCompleteAdapter?.setData(viewModel.placeClient!!)
        mBinding.viewModel = viewModel
        mBinding.inSearchViewLev.ivSearchIconLev.setOnClickListener {
            // Tapping the search icon clears the query only when it has text; with an empty field
            // the tap does nothing.
            if (!isEmptyString(mBinding.inSearchViewLev.tvSearchNameLev.text.toString())
            ) {
                mBinding.inSearchViewLev.tvSearchNameLev.setText("")
            }
        }

        //get current location when clicked
        mBinding.cslGetCurrentLocation.setOnClickListener {
            logEventsToFireBaseAnalytics("ag_Home_EditLoc_CurrentLocation_Clicked")
            // Missing coarse permission or disabled location services sends the user to the
            // explanatory dialog first; only with both in place does the tap start fetching
            // directly.
            if (!requireContext().hasPermissionLocationCoarse() || !isLocationEnabled(
                    requireContext()
                )
            ) {
                showLocationDeniedDialog()
            } else {
                checkingGpsLocationPermission()
            }
        }
    }

    /**
     * Shows the location error dialog at most once at a time. It is built only while the activity
     * is alive and not finishing; if it was never built, the null-safe show call at the end does
     * nothing.
     */
    fun showLocationDeniedDialog() {
        if (activity != null && !activity?.isDestroyed!!) {
            if (!activity?.isFinishing!!) {
                if (levLocationPermissionErrorDialog == null) {
                    levLocationPermissionErrorDialog =
                        LevLocationPermissionErrorDialog.newInstance(object :
                            DialogClickEvent {
                            override fun OnClickEvent(id: ButtonClick) {
                                if (id == ButtonClick.OK) {
                                    // The choice uses the cached precise flag: without it, the
                                    // full check runs again and may request permission; with it,
                                    // only the device location setting is prompted, via the
                                    // launcher from onAttach.
                                    if (!viewModel.isLocationPrecisePermissionGranted.value) {
                                        checkingGpsLocationPermission()
                                    } else if (!isLocationEnabled(requireContext())) {
                                        requireActivity().checkingGpsPermission(devicePermissionResult)
                                    }
                                }
                            }
                        }, requireContext().hasPermissionLocationCoarse(), true)
                    // Not cancelable, so the dialog closes only through one of its buttons.
                    levLocationPermissionErrorDialog?.isCancelable = false
                }
            }
        }
        // Both checks prevent a second show while the dialog is already added or displayed, since
        // repeated taps would otherwise stack copies.
        if (levLocationPermissionErrorDialog?.isVisible != true &&
            levLocationPermissionErrorDialog?.dialog?.isShowing != true
        ) {
            levLocationPermissionErrorDialog?.show(childFragmentManager, "")
        }
    }
    /*
    * Passing Search Result Location Data To MainFragment
    * */
    @RequiresApi(Build.VERSION_CODES.S)
    internal fun passSelectedLocationData(
        searchedLocationData: SearchedLocationData
    ) {
        // The block waits until the fragment is resumed, so a geocoding result that arrives while
        // the screen is paused does not navigate until the user returns.
        lifecycleScope.launchWhenResumed {
            viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
            viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
            viewModel.isLocationApproximatePermissionGranted.value =
                requireContext().hasPermissionLocationCoarse()
            // If coarse permission is missing or location is off, data with a null or empty
            // fullAddress is dropped without any feedback; with both available, any data passes
            // on.
            if (!viewModel.isLocationApproximatePermissionGranted.value || !viewModel.isGpsPermissionGranted.value) {
                if (searchedLocationData.fullAddress.isNullOrEmpty()) {
                    return@launchWhenResumed
                }
            }
            // Updates are stopped only if the callback exists and the activity is still alive,
            // because stopLocationUpdates needs that activity.
            if (::locationCallback.isInitialized && activity != null) {
                if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                    requireActivity().stopLocationUpdates(locationCallback)
                }
            }
            // The activity view model is updated before the result is posted, so whoever reads
            // either source after the back navigation sees the same selection.
            viewModelMain.updateLocationSearchedData(searchedLocationData)
            val bundle = Bundle()
            // The receiver must read this bundle key and parse the JSON back into
            // SearchedLocationData with Gson.
            bundle.putString(
                "searched_location_data",
                Gson().toJson(searchedLocationData)
            )
            // The request key must match the key that the listening fragment registered.
            setFragmentResult("searched_location_data_key", bundle)
            (requireActivity as MainActivity?)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Checks in a fixed order: coarse permission first, then the device location setting, then
     * fetching. Example: API 31+, coarse granted, location on, precise denied → the first inner
     * branch fetches. Below API 31 with the same state, no inner branch matches and nothing
     * happens.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkingGpsLocationPermission() {
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
        viewModel.isLocationApproximatePermissionGranted.value =
            requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        when {
            !viewModel.isLocationApproximatePermissionGranted.value -> {
                // The permission result comes back through mPermissionResult, which re-enters this
                // method.
                callCheckingLocationPermission()
            }
            !viewModel.isGpsPermissionGranted.value -> {
                // The settings prompt returns through devicePermissionResult, which re-enters this
                // method only on RESULT_OK.
                requireActivity().checkingGpsPermission(devicePermissionResult)
            }
            else -> {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            viewModel.isLocationApproximatePermissionGranted.value &&
                            viewModel.isGpsPermissionGranted.value &&
                            !viewModel.isLocationPrecisePermissionGranted.value -> {
                        getCurrentLocation()
                    }
                    viewModel.isLocationPrecisePermissionGranted.value &&
                            viewModel.isGpsPermissionGranted.value -> {
                        getCurrentLocation()
                    }
                }
            }
        }
    }

    private fun callCheckingLocationPermission() {
        // Passing mPermissionResult routes the user's answer back to the callback registered in
        // onAttach.
        requireActivity().checkingLocationPermission(
            LevEditLocationPageFragmentCallCheckingLocationPermissionClosure(),
            mPermissionResult
        )
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun getCurrentLocation() {
        // The callback is built once and reused; each later tap only starts location updates
        // again.
        if (!::locationCallback.isInitialized) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    super.onLocationResult(result)
                    // A result without a last location is ignored.
                    result.lastLocation?.let { location ->
                        try {
                            val context = requireContext()
                            val lat: Double = location.latitude
                            val lang: Double = location.longitude
                            try {
                                // shared with the geocode listener on Android 13+
                                val listAddresses = AtomicReference<List<Address>?>()
                                val geoCode = AtomicReference<SearchedLocationData?>()
                                val geocoder = Geocoder(context, Locale.getDefault())

                                // From API 33 the listener overload answers asynchronously; the
                                // closure gets the shared references and the coordinates, and this
                                // method returns at once, so the lines below run only on older
                                // versions.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    geocoder.getFromLocation(
                                        lat, lang, 5,
                                        LevEditLocationPageFragmentGetCurrentLocationClosure2x1(
                                            listAddresses,
                                            geoCode,
                                            lat,
                                            lang,
                                            this@LevEditLocationPageFragment
                                        )
                                    )
                                    return
                                }
                                // The older synchronous overload blocks the calling thread; a null
                                // or empty result means no location is passed on.
                                @Suppress("DEPRECATION")
                                listAddresses.set(geocoder.getFromLocation(lat, lang, 5))
                                if (listAddresses.get().isNullOrEmpty()) {
                                    return
                                }
                                // The address line comes from the first result but the feature
                                // name from the first result that has one: results [X with feature
                                // "", Y with "Park"] give X's address line with "Park".
                                val addressLine = listAddresses.get()!![0].getAddressLine(0)
                                val featureName =
                                    listAddresses.get()?.firstOrNull { !isEmptyString(it.featureName) }?.featureName
                                        ?: ""
                                // Argument order must match the SearchedLocationData constructor;
                                // a null locality or adminArea becomes "".
                                geoCode.set(
                                    SearchedLocationData(
                                        addressLine,
                                        featureName,
                                        lat,
                                        lang,
                                        listAddresses.get()!![0].locality ?: "",
                                        listAddresses.get()!![0].adminArea ?: "",
                                    )
                                )
                                passSelectedLocationData(geoCode.get()!!)
                            } catch (e: Exception) {
                                // Inner catch: geocoder failures such as an unavailable service
                                // are logged, and no location is passed on.
                                logNonFatalToFireBaseCrashlytics(e)
                            }
                        } catch (e: Exception) {
                            // Outer catch: covers requireContext throwing IllegalStateException
                            // when the fragment is no longer attached.
                            logNonFatalToFireBaseCrashlytics(e)
                        }
                    }
                }
            }
        }
        startLocationUpdates()
    }

    /**
     * Requests a fix only when MainActivity.currentStateNetwork is true; otherwise the tap has no
     * visible effect.
     */
    private fun startLocationUpdates() {
        if (MainActivity.currentStateNetwork) {
            // Both the shared locationCallback and a separate success listener are handed over;
            // either one can lead to passSelectedLocationData.
            createLocationRequest(
                requireActivity(), locationCallback, object : LocationCallBack {

                    @RequiresApi(Build.VERSION_CODES.S)
                    override fun onSuccess(location: Location) {
                        try {
                            val context = requireContext()
                            val lat: Double = location.latitude
                            val lang: Double = location.longitude
                            try {
                                // shared with the geocode listener on Android 13+
                                val listAddresses = AtomicReference<List<Address>?>()
                                val geoCode = AtomicReference<SearchedLocationData?>()
                                val geocoder = Geocoder(context, Locale.getDefault())
                                // On API 33+ the closure finishes the work asynchronously, and the
                                // synchronous path below is skipped.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    geocoder.getFromLocation(
                                        lat,
                                        lang,
                                        5,
                                        LevEditLocationPageFragmentStartLocationUpdatesOnSuccessInlinedGeoEncodeLatLngToGetAddressClosure1x1(
                                            listAddresses,
                                            geoCode,
                                            lat,
                                            lang,
                                            this@LevEditLocationPageFragment
                                        )
                                    )
                                    return
                                }
                                @Suppress("DEPRECATION")
                                listAddresses.set(geocoder.getFromLocation(lat, lang, 5))
                                // No geocoding results means nothing is passed on and the screen
                                // stays open.
                                if (listAddresses.get().isNullOrEmpty()) {
                                    return
                                }
                                val addressLine = listAddresses.get()!![0].getAddressLine(0)
                                val featureName =
                                    listAddresses.get()?.firstOrNull { !isEmptyString(it.featureName) }?.featureName
                                        ?: ""
                                geoCode.set(
                                    SearchedLocationData(
                                        addressLine,
                                        featureName,
                                        lat,
                                        lang,
                                        listAddresses.get()!![0].locality ?: "",
                                        listAddresses.get()!![0].adminArea ?: "",
                                    )
                                )
                                passSelectedLocationData(geoCode.get()!!)
                            } catch (e: Exception) {
                                logNonFatalToFireBaseCrashlytics(e)
                            }
                        } catch (e: Exception) {
                            logNonFatalToFireBaseCrashlytics(e)
                        }
                    }

                    // The error text is discarded, so a failed request leaves the screen
                    // unchanged.
                    override fun onFailure(error: String) {
                    }
                })
        }
    }
}
