/*
 * Checks the LEV home screen and the pages it opens. Each test relaunches the app for a signed-in
 * user with a confirmed vehicle and whatever earlier runs stored, against the test backend and a
 * StandInGoogleMap. startAtHome writes the sign-in and the stored values during a first start,
 * then restarts the activity so the home screen reads them as it would on a later launch. charge
 * creates sessions through the app's own request path, shifting the backend's clock to date them.
 * call reads the backend afterwards to confirm what the screen did. The banner defaults set in
 * remote config are emptied after every test.
 */
package com.midetia.aegridapp.view.ui.levHome

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.levHome.home.LevHomeFragment
import com.midetia.aegridapp.view.ui.levHome.home.editLocationPage.LevEditLocationPageFragment
import com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialog
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageFragment
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.LevLearnMoreSearchView
import com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargersBottomSheetFragment
import com.midetia.aegridapp.view.ui.levHome.noChargerCity.NoChargersInCityDialog
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.PendingLEVPaymentResponse
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.PublicCommunityRecentFavouriteRequest
import com.midetia.cosmopolitan.dataModels.requestModels.QRStopChargeRequest
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.sharedmodule.data.model.AppBannerDetails
import com.google.android.gms.maps.StandInGoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J17-J19 from the app's start: a signed-in user with a confirmed vehicle lands on the LEV home screen.
@RunWith(RobolectricTestRunner::class)
class LevHomeJobsTest {
    private val start = AppStart()
    /**
     * Places with coordinates and their city. The Bengaluru ones decide whether the search widens
     * to the city, and the Chennai one gives a city with no public chargers.
     */
    private val koramangala = SearchedLocationData("80 Feet Rd, Koramangala", "Koramangala", 12.9352, 77.6245, "Bengaluru", "Karnataka", "place-koramangala")
    private val yelahanka = SearchedLocationData("Yelahanka New Town", "Yelahanka", 13.1007, 77.5963, "Bengaluru", "Karnataka", "place-yelahanka")
    private val tNagar = SearchedLocationData("T Nagar", "T Nagar", 13.0418, 80.2341, "Chennai", "Tamil Nadu", "place-tnagar")

    @After
    fun stop() {
        // Empties the banner default, so a later test in the same process sees no banners from
        // this one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("dynamic_in_app_banner" to ""))
        start.stop()
    }

    /**
     * Waits for the first result that is neither Initial nor Loading, for at most 10 s, and
     * returns its data cast to the type of the response argument.
     */
    private fun <T> call(request: Any, response: T, urlParameters: Any, api: String, token: String) = runBlocking {
        withTimeout(10_000) { start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(request, response, urlParameters, api, token).first { it !is Result.Initial && it !is Result.Loading } }
    }.data as T

    // A session on the stand-in at a charge point (location, db, pod, kind); stopped after `minutes` unless null.
    private fun charge(point: List<String>, token: String, minutes: Int? = 30): StartChargeResponse {
        // The list order is location, db, pod, kind. The kind picks the request name, so QR gives
        // START_CHARGE_QR and STOP_CHARGE_QR.
        val (location, db, pod, kind) = point
        // For example, minutes 30 puts the start 1 800 000 ms in the past. Null puts it at now.
        val begin = System.currentTimeMillis() - (minutes ?: 0) * 60_000L
        // The backend's clock is pinned to the start time only for the start call and restored
        // before the stop, so the session is stamped as having run for the given minutes.
        start.backend.now = { begin }
        val started = call(StartChargeRequest("time", 60, 1), StartChargeResponse(), ChargingParameters(location, db, pod, "model-450x"), "START_CHARGE_$kind", token)
        start.backend.now = { System.currentTimeMillis() }
        // With null minutes the session is left running.
        if (minutes != null) call(QRStopChargeRequest(started.sessionUUID!!), Any(), ChargingParameters(location, db, pod, started.sessionUUID), "STOP_CHARGE_$kind", token)
        return started
    }

    /**
     * Charge points in the shape charge destructures.
     */
    private val indiranagar = listOf("loc-indiranagar", "db-ind-1", "pod-ind-1", "QR")
    private val hsrSociety = listOf("loc-hsr-society", "db-hsr-1", "pod-hsr-1", "SEMI_PRIVATE")
    private val annaNagar = listOf("loc-anna-nagar", "db-ann-1", "pod-ann-1", "SEMI_PRIVATE")

    private fun token() = runBlocking { start.store.getUserToken().first() }

    /**
     * Waits up to 20 s for the row to be laid out, because findViewHolderForAdapterPosition
     * returns null until then.
     */
    private fun RecyclerView.row(position: Int): View {
        start.until(20_000) { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** A signed-in user with a confirmed vehicle; `stored` is what earlier runs left in the data store (read at the next start). */
    private fun startAtHome(stored: suspend CommonDataStore.() -> Unit = {}): MainActivity {
        // Granting notification permission keeps the home screen from asking for it during the
        // test.
        shadowOf(start.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val signedIn = start.signedIn()
        // The first start writes the sign-in and the stored values inside the hook, then waits
        // until home shows. The destroy and second start that follow make home read them as on a
        // later launch.
        start.start { signedIn(); stored() }
        start.until { start.fragment is LevHomeFragment }
        start.controller.pause().stop().destroy()
        start.start()
        start.until { start.fragment is LevHomeFragment }
        return start.activity
    }

    private fun current(activity: MainActivity): Fragment? = start.fragment

    private fun home(activity: MainActivity) = current(activity) as LevHomeFragment

    /**
     * A 15 s wait for steps that go through the backend.
     */
    private fun waitFor(condition: () -> Boolean) = start.until(15_000, condition)

    // a user back on home after its first-visit walk-through
    private val toured: suspend CommonDataStore.() -> Unit = { saveBooleanValue(PreferenceKeys.IS_LEV_HOME_ON_BOARDING_DONE, true) }

    /**
     * Stores the place as JSON under the recently-selected key that the home screen reads at
     * start.
     */
    private fun chosen(place: SearchedLocationData): suspend CommonDataStore.() -> Unit =
        { storeStringValue(Gson().toJson(place), PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER) }

    @Test
    fun homeShowsPublicChargersAroundTheChosenPlaceAndWidensTheSearch() {
        // the in-app banners come from remote config
        val banners = listOf(AppBannerDetails(1, "Free charging", "Charge free this week. Know more", link_text = "Know more", link_url_android = "https://grid.example/offer"),
            AppBannerDetails(2, "New chargers", "Two more chargers in Bengaluru", link_text = "See them"))
        // Set before start so that the home screen reads two banners.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("dynamic_in_app_banner" to Gson().toJson(banners)))
        val activity = startAtHome(chosen(koramangala))
        val home = home(activity)
        // The test map is handed to onMapReady so that markers and the camera can be read back.
        val map = StandInGoogleMap().also { home.onMapReady(it.map) }
        waitFor { home.mBinding.tvPublicChargerNameLev.text == "2 public chargers near you" }
        assertEquals("Koramangala", home.mBinding.tvLocationNameLev.text.toString())
        assertEquals(2, activity.viewModel.gridPointsList?.size)
        assertEquals(View.GONE, home.mBinding.includeNoGrids.root.visibility)

        // nothing within 5 or 10 km of Yelahanka: the search widens to the whole city
        home.callApiUiUpdate(yelahanka)
        // Waits until the radius has become CITY and the count is 2.
        waitFor { home.viewModel.publicChargerRadius == "CITY" && home.viewModel.totalGridCount.value == 2 }
        assertEquals(listOf("loc-indiranagar", "loc-koramangala").sorted(), activity.viewModel.gridPointsList!!.map { it.locationUUID }.sorted())
        // the city's chargers are the map's markers, the camera on the chosen place
        waitFor { map.markers.count { !it.removed } == 2 }
        // Only markers not removed count. Both city chargers are marked, while the camera stays on
        // Yelahanka's coordinates.
        assertEquals(setOf(LatLng(12.9719, 77.6412), LatLng(12.9352, 77.6245)), map.markers.filter { !it.removed }.map { it.position }.toSet())
        assertEquals(LatLng(yelahanka.lat, yelahanka.lng), map.camera.target)

        val pager = home.mBinding.includeAppBanner
        assertEquals(View.VISIBLE, pager.cslAppBanner.visibility)
        assertEquals(2, pager.tapLayout.tabCount)
        // ViewPager2's first child is its inner RecyclerView. Row 0 is the first banner.
        val first = (pager.vpAppBanner.getChildAt(0) as RecyclerView).row(0)
        assertEquals("Charge free this week. Know more", first.text(R.id.tvAppBannerDescLev))
        // a link text that is not in its description leaves the description plain
        pager.tapLayout.getTabAt(1)!!.view.performClick(); start.idle()
        // Page 1 is read from the same inner RecyclerView after the tab click moves the pager.
        assertEquals("Two more chargers in Bengaluru", (pager.vpAppBanner.getChildAt(0) as RecyclerView).row(1).text(R.id.tvAppBannerDescLev))

        // a tap on a marker opens the public chargers' map
        map.clickMarker(map.markers.first { !it.removed }); start.idle()
        // The marker tap leads to the explore destination.
        assertEquals(R.id.exploreFragment, start.destination)
    }

    @Test
    fun noPublicChargerInTheCityShowsItsDialog() {
        val activity = startAtHome(chosen(tNagar))
        val home = home(activity)
        // Tests a city with no public chargers: waits for its dialog among home's child fragments.
        waitFor { home.childFragmentManager.fragments.any { it is NoChargersInCityDialog } }
        assertEquals(0, home.viewModel.totalGridCount.value)
        assertEquals(View.VISIBLE, home.mBinding.includeNoGrids.root.visibility)
        // With a count of 0, the no-grids view shows the no_grids_found text.
        assertEquals(start.app.getString(R.string.no_grids_found), home.mBinding.includeNoGrids.tvWarningMsgLev.text.toString())
    }

    @Test
    fun theLocationDialogIsAskedOnceAndAPlaceChosenOnTheEditPageComesHome() {
        // Two recent searches are stored in this order: Koramangala, then Yelahanka.
        val activity = startAtHome { storeStringValue(Gson().toJson(listOf(koramangala, yelahanka)), PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA) }
        val home = home(activity)
        // no location permission: the location dialog; closing it is remembered, not as the notification prompt
        waitFor { home.childFragmentManager.fragments.any { it is LevLocationPermissionErrorDialog && it.isResumed } }
        val dialog = home.childFragmentManager.fragments.first { it is LevLocationPermissionErrorDialog } as LevLocationPermissionErrorDialog
        dialog.requireView().findViewById<View>(R.id.ivCloseLevLocation)!!.performClick()
        val store = start.store
        // Waits for the already-asked flag to become true. The notification flag must stay false.
        waitFor { runBlocking { store.getBooleanValue(PreferenceKeys.LEV_IS_ALREADY_ASKED_RUNTIME_PERMISSION).first() } }
        assertEquals(false, runBlocking { store.getBooleanValue(PreferenceKeys.NOTIFICATION_PERMISSION_DIALOG_SHOWN).first() })

        // the place's line opens the edit-location page; a recent place picked there comes home with its chargers
        home.mBinding.cslLocationViewLev.performClick()
        waitFor { current(activity) is LevEditLocationPageFragment }
        val page = current(activity) as LevEditLocationPageFragment
        // without location permission, "current location" asks for it
        page.requireView().findViewById<View>(R.id.cslGetCurrentLocation)!!.performClick(); start.idle()
        val ask = page.childFragmentManager.fragments.single { it is LevLocationPermissionErrorDialog }
        ask.requireView().findViewById<View>(R.id.ivCloseLevLocation)!!.performClick(); start.idle()
        val recents = page.requireView().findViewById<RecyclerView>(R.id.recyRecentPlaceList)!!
        // Row 0 is the first stored recent, Koramangala.
        val row = recents.row(0)
        assertEquals("Koramangala", row.text(R.id.levTvPublicChargerSearchRecentText))
        row.performClick()
        waitFor { current(activity) is LevHomeFragment }
        val back = home(activity)
        waitFor { back.mBinding.tvLocationNameLev.text.toString() == "Koramangala" && back.viewModel.totalGridCount.value == 2 }
        // The activity's view model holds the picked place, with its place id.
        assertEquals("place-koramangala", activity.viewModel.searchLocationData?.placeId)
        // the picked place is the last of the recents and the place stored for the next start
        assertEquals(Gson().toJson(listOf(yelahanka, koramangala)), runBlocking { store.getStringValue(PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA).first() })
        assertEquals(Gson().toJson(koramangala), runBlocking { store.getStringValue(PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER).first() })
    }

    @Test
    fun aRecentCommunityChargerIsRemovedThroughTheConfirmSheet() {
        // Two community sessions of 30 minutes each become the user's recents before home loads.
        val activity = startAtHome { toured(); chosen(koramangala)(); charge(hsrSociety, getUserToken().first()); charge(annaNagar, getUserToken().first()) }
        val home = home(activity)
        val list = home.mBinding.recyCommunityChargerLev
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Anna Nagar Community", "HSR Green Society"), (0..1).map { list.row(it).text(R.id.tvChargerNameLev) })

        // the row's menu offers remove; the sheet asks first
        val hsr = list.row(1)
        // The dot icon opens the row's menu, and remove opens the confirm sheet among home's child
        // fragments.
        hsr.findViewById<View>(R.id.ivCommunityChargerDotIconLev)!!.performClick()
        hsr.findViewById<View>(R.id.cslCommunityChargerRemoveLev)!!.performClick(); start.idle()
        val sheet = home.childFragmentManager.fragments.first { it is RemoveCommunityChargersBottomSheetFragment }
        sheet.requireView().findViewById<View>(R.id.levCommunityChargerYesBtn)!!.performClick()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Anna Nagar Community", list.row(0).text(R.id.tvChargerNameLev))
        // The backend's recents list now holds only the other charger.
        val left = call(PublicCommunityRecentFavouriteRequest("recent", "lev"), emptyList<LocationsData>(), Any(), "GET_FAVOURITES_RECENTS", token())
        assertEquals(listOf("loc-anna-nagar"), left.map { it.locationUUID })

        // a second removal asks about the charger it was opened on
        val annaNagar = list.row(0)
        // The list has one row left, so row 0 is the remaining charger.
        annaNagar.findViewById<View>(R.id.ivCommunityChargerDotIconLev)!!.performClick()
        annaNagar.findViewById<View>(R.id.cslCommunityChargerRemoveLev)!!.performClick(); start.idle()
        val second = home.childFragmentManager.fragments.first { it is RemoveCommunityChargersBottomSheetFragment }
        second.requireView().findViewById<View>(R.id.levCommunityChargerYesBtn)!!.performClick()
        waitFor { list.adapter?.itemCount == 0 }
        // After both removals the backend's recents list is empty.
        assertEquals(emptyList<LocationsData>(), call(PublicCommunityRecentFavouriteRequest("recent", "lev"), emptyList<LocationsData>(), Any(), "GET_FAVOURITES_RECENTS", token()))
    }

    @Test
    fun pullToRefreshShowsTheSessionToPayAndPayNowOpensIt() {
        val activity = startAtHome { toured(); chosen(koramangala)() }
        val home = home(activity)
        // Waits for the chargers to load before reading the pay-now view, which must start hidden.
        waitFor { home.viewModel.totalGridCount.value == 2 }
        assertEquals(View.GONE, home.mBinding.includePayNowBtnView.root.visibility)
        // a minute on, the screen asks to be pulled
        start.idle(61_000)
        assertEquals(View.VISIBLE, home.mBinding.tvPullToRefreshLev.visibility)

        // a paid charge ended meanwhile; pulling the screen down loads it
        charge(indiranagar, token())
        // A QR session of 30 minutes is started and stopped, and it is left for payment.
        val refresh = home.mBinding.swipeRefresh
        fun touch(action: Int, y: Float) = refresh.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100f, y, 0))
        // Presses at y 10, moves down 60 px ten times to y 610, then lifts: a 600 px drag.
        touch(MotionEvent.ACTION_DOWN, 10f); (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 60) }; touch(MotionEvent.ACTION_UP, 610f)
        // the spinner shows; its animation (drawn by the renderer, not here) ends by handing over to the screen's listener
        assertTrue(refresh.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { home.mBinding.includePayNowBtnView.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.mBinding.tvPullToRefreshLev.visibility)
        val pending = call(Any(), PendingLEVPaymentResponse(), Any(), "PENDING_PAYMENT", token())
        // The amount is shown with an INR prefix and taken from the backend's own pending-payment
        // answer.
        assertEquals("INR ${pending.amount}", home.mBinding.includePayNowBtnView.tvDesPaymentDue.text.toString())

        home.mBinding.includePayNowBtnView.btnDesPayNow.performClick(); start.idle()
        assertEquals(R.id.paymentPendingDue, start.destination)
        // Pay now passes the pending session's id as the sessionUUId argument.
        assertEquals(pending.sessionUUID, activity.navController.currentBackStackEntry!!.arguments!!.getString("sessionUUId"))
    }

    @Test
    fun theOngoingSessionsTimeLeftIsShownAndFetchedAgain() {
        // what the start-charging screen stored for a session it started; the next start goes home with the time left
        val activity = startAtHome {
            chosen(koramangala)()
            // With null minutes the 60-minute session keeps running, so home starts at 01:00.
            val started = charge(hsrSociety, getUserToken().first(), minutes = null)
            setChargingUrlParameters("db-hsr-1", "pod-hsr-1", "loc-hsr-society", started.sessionUUID!!, "${started.sessionID}", "semi-private", "", false, "")
        }
        val home = home(activity)
        assertEquals(View.VISIBLE, home.mBinding.cslOnChargingMinimisedView.visibility)
        assertEquals("01" to "00", home.mBinding.tvChargingTimerHours.text.toString() to home.mBinding.tvChargingTimerMinutes.text.toString())

        // twenty minutes later the half-minute poll of the session (GET_SESSION_DETAILS_V2) shows 40 minutes left
        start.backend.now = { System.currentTimeMillis() + 20 * 60_000L }
        // 40 s of waiting covers more than one half-minute poll.
        start.until(40_000) { home.mBinding.tvChargingTimerMinutes.text.toString() == "40" }
        assertEquals("00", home.mBinding.tvChargingTimerHours.text.toString())
        // the minimised session opens its page
        home.mBinding.cslOnChargingMinimisedView.performClick(); start.idle()
        assertEquals(R.id.onChargingFragment, start.destination)
    }

    @Test
    fun learnMoreListsTheCitiesAndFiltersTheCitysCommunityChargers() {
        val activity = startAtHome(chosen(koramangala))
        val home = home(activity)
        // The community explore view opens the learn-more page.
        home.mBinding.cslCommunityExploreViewLev.performClick()
        waitFor { current(activity) is LearnMorePageFragment }
        val learnMore = current(activity) as LearnMorePageFragment
        waitFor { learnMore.viewModel.gridPointsList.value.isNotEmpty() }
        // Lists the cities with community chargers. Bengaluru is selected, matching the chosen
        // place, and HSR is its only charger.
        assertEquals(listOf("Bengaluru", "Chennai"), learnMore.viewModel.citiesList.value)
        assertEquals("Bengaluru", learnMore.viewModel.userSelectedCity.value)
        assertEquals(listOf("HSR Green Society"), learnMore.viewModel.gridPointsList.value.map { it.locationName })

        learnMore.viewModel.navigateToSearchView(learnMore.mBinding.cslSearchViewLev.root)
        waitFor { current(activity) is LevLearnMoreSearchView }
        val search = current(activity) as LevLearnMoreSearchView
        val field = search.requireView().findViewById<android.widget.EditText>(R.id.tvSearchNameLev)!!
        val results = search.requireView().findViewById<RecyclerView>(R.id.recyLevLearnMoreSearchList)!!
        // The counts are read right after setText with no looper idle in between, so the list must
        // update on the text change itself.
        field.setText("hs")
        assertEquals(0, results.adapter!!.itemCount)
        field.setText("green")
        assertEquals(1, results.adapter!!.itemCount)
    }
}
