/*
 * Turns typed text into Google Places autocomplete predictions limited to India, shows them as
 * rows, and on a row tap reports the chosen place with its coordinates through
 * internalPassDataEvent. setData must supply the PlacesClient first; until then filtering yields
 * no results and taps do nothing. The filter's performFiltering blocks a worker thread on the
 * prediction request, and publishResults rebuilds searchList on the UI thread, which bindingView
 * then reads by position. On a tap the row's placeId is used to fetch place details, the
 * coordinates are reverse-geocoded for a city, and the result is sent to the listener, with
 * passFetchedPlace as the fallback when geocoding throws.
 */
package com.midetia.aegridapp.view.ui.levHome.home.adapter

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.widget.Filter
import android.widget.Filterable
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevGooglePlacesSearchListItemBinding
import com.midetia.sharedmodule.BaseAdapter
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import java.util.concurrent.TimeUnit

class GooglePlacesAutoCompleteAdapter(val internalPassDataEvent: InternalPassDataEvent<SearchedLocationData?>) :
    BaseAdapter<LevGooglePlacesSearchListItemBinding>(
        R.layout.lev_google_places_search_list_item
    ), Filterable {
    /**
     * Backing rows for the list; publishResults clears and refills it, and both binding and the
     * later tap handlers index into it by position.
     */
    var searchList = ArrayList<SearchedLocationData>()
    private var placesClient: PlacesClient? = null
    /**
     * One builder and one session token are created per adapter instance and reused for every
     * query; getAutocomplete changes only the query text before each build.
     */
    private val requestBuilder = FindAutocompletePredictionsRequest.builder()
        .setCountries("IN")
        .setSessionToken(AutocompleteSessionToken.newInstance())
    /**
     * Fields asked for in fetchPlace; the tap handler reads the location, display name and
     * formatted address from the returned place.
     */
    private val placeFields: List<Place.Field> = listOf(
        Place.Field.ID,
        Place.Field.DISPLAY_NAME,
        Place.Field.FORMATTED_ADDRESS,
        Place.Field.LOCATION,
    )

    /**
     * Returns the predictions only if the task finished successfully within 60 seconds, otherwise
     * null. Timeouts, interruptions and task failures thrown by await are logged and swallowed, so
     * the isSuccessful check below decides the result. Tasks.await throws when called on the main
     * thread, so this must only run from the filter's worker thread. A null placesClient leaves
     * task null and gives null.
     */
    private fun getAutocomplete(constraint: CharSequence): MutableList<AutocompletePrediction>? {
        requestBuilder.setQuery(constraint.toString())
        val task = placesClient?.findAutocompletePredictions(requestBuilder.build())
        // Blocks the filtering thread until the predictions arrive or the timeout passes
        try {
            task?.let { Tasks.await(it, 60, TimeUnit.SECONDS) }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(
                e
            )
        }
        // After a timeout the task may still be running, so isSuccessful is false and null is
        // returned.
        if (task != null && task.isSuccessful) {
            task.result?.let {
                return it.autocompletePredictions
            }
        }
        return null
    }

    /**
     * Each tap starts a fresh fetchPlace for the row's placeId; rows with an empty placeId, or
     * taps before setData, do nothing.
     */
    override fun bindingView(binding: LevGooglePlacesSearchListItemBinding, list_position: Int) {
        binding.searchedLocationData = searchList[list_position]
        binding.levCslGoogleSearchPlacesItemView.setOnClickListener {
            val placeRequest: FetchPlaceRequest? =
                if (searchList[list_position].placeId.isNotEmpty()) {
                    FetchPlaceRequest.builder(searchList[list_position].placeId, placeFields)
                        .build()
                } else null
            placeRequest?.let {
                placesClient?.let { cl ->
                    cl.fetchPlace(it).addOnSuccessListener { response ->
                        val place = response.place
                        val latlng = place.location
                        // Without a location or display name nothing is reported to the listener.
                        if (latlng != null && response.place.displayName != null) {
                            val mContext = binding.root.context
                            val lat = latlng.latitude
                            val lon = latlng.longitude
                            try {
                                val geoCoder = Geocoder(
                                    mContext,
                                    Locale.getDefault()
                                )
                                // Geocoder results feed only the city of the reported data; the
                                // address, title and placeId come from the tapped row and the
                                // coordinates and full address from the fetched place.
                                var listAddress: MutableList<Address>? = null
                                var data: SearchedLocationData? = null
                                // The listener-based lookup exists only from Android 13 on
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // Asks for up to 5 addresses. onError is not overridden, so a
                                    // failed lookup on this path reports nothing, and an empty
                                    // address list also reports nothing.
                                    geoCoder.getFromLocation(
                                        lat,
                                        lon,
                                        5,
                                        object : Geocoder.GeocodeListener {
                                            override fun onGeocode(addresses: MutableList<Address>) {
                                                listAddress = addresses

                                                if (addresses.isNotEmpty()) {
                                                    val address: String = listAddress!![0]
                                                        .getAddressLine(0)
                                                    // First non-empty featureName among the returned
                                                    // addresses, e.g. if the first has none and the
                                                    // second has one, the second's is taken.
                                                    var subText = ""
                                                    listAddress?.let {
                                                        for (item in it) {
                                                            if (!isEmptyString(item.featureName)) {
                                                                subText = item.featureName
                                                                break
                                                            }
                                                        }
                                                    }
                                                    // City is the first address's locality, or an empty
                                                    // string when it is null.
                                                    val city = listAddress?.get(0)?.locality ?: ""
                                                    val country =
                                                        listAddress?.get(0)?.adminArea ?: ""
                                                    data = SearchedLocationData(
                                                        address = address,
                                                        addressTitle = subText,
                                                        lat = lat,
                                                        lng = lon,
                                                        city = city,
                                                        fullAddress = country
                                                    )
                                                    // Reports the row's position with the merged data;
                                                    // city is empty if the first address has no
                                                    // locality.
                                                    internalPassDataEvent.OnClickEvent(
                                                        list_position,
                                                        SearchedLocationData(
                                                            address = searchList[list_position].address,
                                                            addressTitle = searchList[list_position].addressTitle,
                                                            lat = latlng.latitude,
                                                            lng = latlng.longitude,
                                                            city = data?.city ?: "",
                                                            fullAddress = place.formattedAddress ?: "",
                                                            placeId = searchList[list_position].placeId,
                                                        )
                                                    )
                                                }
                                            }
                                        })
                                } else {
                                    // The blocking lookup runs off the main thread
                                    Thread {
                                    try {
                                    // The blocking lookup can throw, for example when no network
                                    // is available; the catch below then falls back to
                                    // passFetchedPlace without a city.
                                    listAddress = geoCoder.getFromLocation(
                                        lat, lon, 5
                                    )

                                    // A null or empty result reports nothing, unlike the exception
                                    // path.
                                    if (!listAddress.isNullOrEmpty()) {
                                        val address: String = listAddress!![0].getAddressLine(0)
                                        var subText = ""
                                        listAddress?.let {
                                            for (item in it) {
                                                if (!isEmptyString(item.featureName)) {
                                                    subText = item.featureName
                                                    break
                                                }
                                            }
                                        }
                                        val city = listAddress?.get(0)?.locality ?: ""
                                        val country = listAddress?.get(0)?.adminArea ?: ""
                                        data = SearchedLocationData(
                                            address = address,
                                            addressTitle = subText,
                                            lat = lat,
                                            lng = lon,
                                            city = city,
                                            fullAddress = country
                                        )
                                        // Posting to the row's view moves the listener call from
                                        // the worker thread back to the UI thread.
                                        binding.root.post {
                                        internalPassDataEvent.OnClickEvent(
                                            list_position,
                                            SearchedLocationData(
                                                address = searchList[list_position].address,
                                                addressTitle = searchList[list_position].addressTitle,
                                                lat = latlng.latitude,
                                                lng = latlng.longitude,
                                                city = data?.city ?: "",
                                                fullAddress = place.formattedAddress ?: "",
                                                placeId = searchList[list_position].placeId,
                                            )
                                        )
                                        }
                                    }
                                    } catch (e: Exception) {
                                        logNonFatalToFireBaseCrashlytics(e)
                                        // Posted so the fallback also reaches the listener on the
                                        // UI thread.
                                        binding.root.post { passFetchedPlace(list_position, place) }
                                    }
                                    }.start()
                                }
                            } catch (e: Exception) {
                                // Catches failures raised synchronously on the listener's thread,
                                // such as building the Geocoder or starting the Android 13 lookup,
                                // and reports the place without a city.
                                logNonFatalToFireBaseCrashlytics(e)
                                passFetchedPlace(list_position, place)
                            }
                        }
                    }?.addOnFailureListener { e ->
                        logNonFatalToFireBaseCrashlytics(
                            e
                        )
                    }
                }
            }
        }
    }

    /**
     * Reports the fetched place with the row's address, title and placeId and an empty city;
     * returns silently if the place has no location.
     */
    private fun passFetchedPlace(position: Int, place: Place) {
        val latlng = place.location ?: return
        internalPassDataEvent.OnClickEvent(
            position,
            SearchedLocationData(
                address = searchList[position].address,
                addressTitle = searchList[position].addressTitle,
                lat = latlng.latitude,
                lng = latlng.longitude,
                city = "",
                fullAddress = place.formattedAddress ?: "",
                placeId = searchList[position].placeId,
            )
        )
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    /**
     * Each call builds a new Filter whose two callbacks share this adapter's searchList and
     * placesClient.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Only AutocompletePrediction values are turned into their full text; anything else
             * uses the Filter default.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return if (resultValue is AutocompletePrediction) {
                    resultValue.getFullText(null)
                } else {
                    super.convertResultToString(resultValue)
                }
            }

            /**
             * Runs on the Filter's worker thread, which is what lets getAutocomplete block. A null
             * prediction list becomes a count of 0, and the analytics event is logged on every
             * run, including failed or empty ones.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                val addresses: MutableList<Address> = ArrayList()
                val list: MutableList<AutocompletePrediction>? = getAutocomplete(charSequence)
                filterResults.values = list
                if (list != null) {
                    filterResults.count = list.size
                } else {
                    filterResults.count = 0
                }
                logEventsToFireBaseAnalytics("ag_Search_SearchResult_Loaded")
                return filterResults
            }

            /**
             * Runs on the UI thread. The list is cleared first, so an empty or failed result
             * leaves no rows. Each prediction becomes a row with its secondary text as address and
             * primary text as title. With no results the listener gets position -1 and null data.
             * If building the rows throws, the error is logged and notifyDataSetChanged is
             * skipped.
             */
            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                try {
                    searchList.clear()
                    if (results.count > 0) {
                        for (item in results.values as List<AutocompletePrediction>) {
                            searchList.add(
                                SearchedLocationData(
                                    address = item.getSecondaryText(null).toString(),
                                    addressTitle = item.getPrimaryText(null).toString(),
                                    placeId = item.placeId
                                )
                            )
                        }
                    } else {
                        internalPassDataEvent.OnClickEvent(-1, null)
                    }
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(
                        e
                    )
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(placesClient: PlacesClient) {
        this.placesClient = placesClient
    }
}
