package com.midetia.aegridapp.view.ui.explore

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.StandInGoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsFragment
import com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialog
import com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByChargersFragment
import com.midetia.aegridapp.view.ui.levHome.home.LevHomeFragment
import com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargersBottomSheetFragment
import com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch.PublicChargersSavedListFragment
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsUUIDRequest
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.obbetia.reportissuemodule.reportIssueDialog.ReportIssueDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J20-J25 from the app's start: a signed-in user who chose a place on home opens the map of public chargers.
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest {
    private val start = AppStart()
    private val metro = SearchedLocationData("CMH Road, Indiranagar", "Indiranagar Metro", 12.9784, 77.6408, "Bengaluru", "Karnataka", "place-metro")
    private val marathahalli = SearchedLocationData("Outer Ring Road", "Marathahalli", 12.9591, 77.6974, "Bengaluru", "Karnataka", "place-marathahalli")
    private val indiranagarGrid = LatLng(12.9719, 77.6412)
    private val koramangalaGrid = LatLng(12.9352, 77.6245)
    private val maps = HashMap<Fragment, StandInGoogleMap>()

    @After
    fun stop() = start.stop()

    /** Signed in, onboarding done and [place] chosen on earlier runs; each screen's map is the stand-in renderer. */
    private fun startAtHome(place: SearchedLocationData): LevHomeFragment {
        shadowOf(start.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val signedIn = start.signedIn()
        start.start {
            signedIn()
            saveBooleanValue(PreferenceKeys.IS_APP_ON_BOARDING_DONE, true)
            storeStringValue(Gson().toJson(place), PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER)
        }
        start.until { start.fragment is LevHomeFragment }
        start.controller.pause().stop().destroy()
        start.start()
        start.activity.navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is OnMapReadyCallback) maps[f] = StandInGoogleMap().also { f.onMapReady(it.map) }
            }
        }, false)
        start.until { start.fragment is LevHomeFragment }
        return start.fragment as LevHomeFragment
    }

    /** A tap on home's map opens Explore, which puts the chargers around the place on its map. */
    private fun openExplore(home: LevHomeFragment): ExploreFragment {
        StandInGoogleMap().also { home.onMapReady(it.map) }.clickMap(LatLng(12.97, 77.64))
        start.until { start.fragment is ExploreFragment }
        val explore = start.fragment as ExploreFragment
        start.until(30_000) { shown(explore).size == 2 }
        return explore
    }

    private fun shown(explore: ExploreFragment) = maps[explore]?.markers.orEmpty().filter { !it.removed }.map { it.position }

    private fun <T> waitFor(condition: () -> T?): T { start.until(30_000) { condition() != null }; return condition()!! }

    @Test
    fun j20ExploreAroundThePlaceShowsCardsFavouritesAndTheOngoingSession() {
        shadowOf(start.app.getSystemService(LocationManager::class.java)).setLocationEnabled(true) // the card's distance needs it
        val explore = openExplore(startAtHome(metro))
        assertEquals(listOf(indiranagarGrid, koramangalaGrid), shown(explore))
        val card = explore.mBinding.includeGridStatusInfoCardDesign
        val distance = card.includeGridCardHeader.tvDistance
        start.until(30_000) { distance.text.toString() == "0.7 km\t" } // the nearest charger's card opens by itself
        val map = maps.getValue(explore)
        map.clickMarker(map.markers.last { it.position == koramangalaGrid && !it.removed })
        start.until(30_000) { distance.text.isNotEmpty() && distance.text.toString() != "0.7 km\t" }
        assertEquals("5.1 km\t", distance.text.toString())
        assertEquals("Koramangala Grid", card.includeGridCardHeader.tvGridPointLocation.text.toString())
        assertEquals(listOf("Paid parking"), (card.includeGridCardBody.parkingAvailabilityList.adapter as ExploreFragmentParkingListAdapter).dataList)

        val favourite = card.includeGridCardHeader.ivGridFavStatusImage
        favourite.performClick()
        start.until(30_000) { favourite.tag == "R.drawable.ic_fav" && explore.viewModel.publicSavedFavouritesLocationList == listOf("loc-koramangala") }
        favourite.performClick()
        val sheet = waitFor { start.activity.supportFragmentManager.fragments.filterIsInstance<RemoveCommunityChargersBottomSheetFragment>().firstOrNull() }
        sheet.requireView().findViewById<View>(R.id.levCommunityChargerYesBtn)!!.performClick()
        start.until(30_000) { favourite.tag == "R.drawable.ic_no_fav" && explore.viewModel.publicSavedFavouritesLocationList.isEmpty() }

        // with a charging session going on (as MainActivity finds it stored), scan offers that session instead
        start.activity.viewModel.isOnChargingSessionShowing.value = true
        explore.mBinding.imgScanButton.performClick()
        val ongoing = waitFor { start.activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().firstOrNull() }
        ongoing.mBinding.okayButton.performClick()
        start.until { start.destination == R.id.onChargingFragment }
    }

    @Test
    fun j21FiltersAreSavedAndNarrowTheChargersOnTheMap() {
        val explore = openExplore(startAtHome(metro))
        explore.mBinding.imFilter.performClick()
        start.until { start.fragment is FilterGridPointsFragment }
        start.idle(500)
        val page = start.fragment!!.requireView()
        listOf(R.id.cbxParkingType, R.id.cbx4Wheeler, R.id.cbxPlugTypeOne).forEach { page.findViewById<View>(it)!!.performClick() }
        page.findViewById<View>(R.id.btnApplyFilter)!!.performClick()
        start.until { start.fragment is ExploreFragment }
        start.until(30_000) { explore.viewModel.filterEnabled.value == true && shown(explore) == listOf(indiranagarGrid) }
        val store = start.store
        assertEquals(true, runBlocking { store.getBooleanValue(PreferenceKeys.IS_PARKING_CHECKED).first() })
        assertEquals("4_wheeler", runBlocking { store.getStringValue(PreferenceKeys.FILTER_VEHICLE_TYPE).first() })
        assertEquals("3_pin_connector", runBlocking { store.getStringValue(PreferenceKeys.FILTER_PLUG_TYPE).first() })
    }

    @Test
    fun j22NearbyChargersWidenTo10KmLeaveOutMaintenanceAndTakeFavourites() {
        start.backend.underMaintenance("loc-koramangala")
        startAtHome(marathahalli).mBinding.tvViewAllLev.performClick()
        start.until { start.fragment is NearByChargersFragment }
        val nearBy = start.fragment as NearByChargersFragment
        start.until(30_000) { nearBy.viewModel.is5kmListEmpty.value == false } // none within 5 km
        nearBy.mBinding.btnSubmitOrBack.performClick()
        start.until(30_000) { nearBy.viewModel.locationList.value.isNotEmpty() }
        assertEquals(listOf("loc-indiranagar"), nearBy.viewModel.locationList.value.map { it.locationUUID })

        val list = nearBy.mBinding.recyNearByList
        fun favourite() = list.getChildAt(0)?.findViewById<ImageView>(R.id.ivGridFavStatusImage)
        waitFor { favourite() }.performClick()
        start.until(30_000) { nearBy.viewModel.publicSavedFavouritesLocationList == listOf("loc-indiranagar") && favourite()?.tag == "R.drawable.ic_fav" }
        favourite()!!.performClick()
        start.until(30_000) { nearBy.viewModel.publicSavedFavouritesLocationList.isEmpty() && favourite()?.tag == "R.drawable.ic_no_fav" }
    }

    @Test
    fun j23ASavedChargerIsPickedBackOntoTheMap() {
        val explore = openExplore(startAtHome(metro))
        val kmm = start.activity.viewModel.baseViewModelHilt.kmmMethodCallBack
        val token = start.activity.viewModel.tokenSession!!.token!!
        runBlocking { // saved on an earlier visit
            withTimeout(10_000) { kmm.kmmCallBack(LocationsUUIDRequest("loc-koramangala"), CommonSuccessResponse(), Any(), "ADD_PUBLIC_FAVOURITE", token).first { it is Result.Success } }
        }
        explore.mBinding.cslPlaceSearch.tvSearchNameLev.requestFocus()
        explore.mBinding.levCslSearchSavedPlaceView.performClick()
        start.until { start.fragment is PublicChargersSavedListFragment }
        val list = start.fragment!!.requireView().findViewById<RecyclerView>(R.id.levRecyPublicChargerLev)!!
        waitFor { list.getChildAt(0) }.performClick()
        start.until { start.fragment is ExploreFragment }
        val card = explore.mBinding.includeGridStatusInfoCardDesign
        start.until(30_000) { card.locationsData?.locationUUID == "loc-koramangala" }
        assertEquals("Koramangala Grid", card.includeGridCardHeader.tvGridPointLocation.text.toString())
    }

    @Test
    fun j24LocateChargerHelpsFindItAndNavigatesInMaps() {
        shadowOf(start.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.apps.maps"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.apps.maps" }
        })
        val explore = openExplore(startAtHome(metro))
        val card = explore.mBinding.includeGridStatusInfoCardDesign // the nearest charger's card opens by itself
        start.until { card.locationsData?.locationUUID == "loc-indiranagar" }
        fun dialog() = start.activity.navHostFragment.childFragmentManager.fragments.filterIsInstance<LocateChargerDialog>().lastOrNull { it.isAdded }
        card.includeGridCardBody.cslLocateChargerText.performClick()
        val help = waitFor { dialog() }.requireView()
        assertEquals(View.VISIBLE, help.findViewById<View>(R.id.tvDirectionDescription)!!.visibility)
        assertEquals("Enter the basement from 12th Main\nThe chargers are beside the lift", help.findViewById<TextView>(R.id.tvDirectionDescription)!!.text.toString())
        help.findViewById<View>(R.id.cslLocateDialogNavigateText)!!.performClick()
        start.idle()
        val navigate = shadowOf(start.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigate.action)
        assertEquals("com.google.android.apps.maps", navigate.`package`)
        assertEquals("https://maps.google.com/maps?saddr=12.9784,77.6408&daddr=12.9719,77.6412", navigate.dataString)

        // the pin's status opens the same dialog on the pin-status help
        start.until { dialog() == null }
        card.includeGridCardHeader.ivGridStatusImage.performClick()
        assertEquals(View.VISIBLE, waitFor { dialog() }.requireView().findViewById<View>(R.id.cslChargerPinStatusView)!!.visibility)
    }

    @Test
    fun j25AnIssueWithAChargerIsReportedFromItsCard() {
        val explore = openExplore(startAtHome(metro))
        val card = explore.mBinding.includeGridStatusInfoCardDesign
        start.until { card.locationsData?.locationUUID == "loc-indiranagar" }
        card.includeGridCardBody.levTextViewReportAnIssue.performClick()
        val report = waitFor { start.activity.supportFragmentManager.findFragmentByTag("ReportIssueDialog") as ReportIssueDialog? }
        val list = report.dialogReportIssueBinding.issueOptionsRecyclerView
        start.until(30_000) { report.reportIssueOptionsListAdapter.itemCount == 4 && list.childCount == 4 }
        val position = report.reportIssueOptionsListAdapter.issueListItems.indexOfFirst { it.issueName == "QR code damaged" }
        list.getChildAt(position).findViewById<View>(R.id.issueCheckBox)!!.performClick()
        start.idle()
        report.dialogReportIssueBinding.submitButton.performClick()
        start.until(30_000) { start.activity.supportFragmentManager.findFragmentByTag("ReportIssueSuccessDialog") != null }
        val reported = start.backend.reportedIssues.single()
        assertEquals("loc-indiranagar", reported["location_uuid"]!!.jsonPrimitive.content)
        assertEquals(listOf("2"), reported["issue_ids"]!!.jsonArray.map { it.jsonPrimitive.content })
    }
}
