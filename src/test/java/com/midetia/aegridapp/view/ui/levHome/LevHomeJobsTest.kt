package com.midetia.aegridapp.view.ui.levHome

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.Config
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.levHome.home.LevHomeFragment
import com.midetia.aegridapp.view.ui.levHome.home.editLocationPage.LevEditLocationPageFragment
import com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialog
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageFragment
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.LevLearnMoreSearchView
import com.midetia.aegridapp.view.ui.levHome.noChargerCity.NoChargersInCityDialog
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.network.CallKmmMethod
import com.midetia.sharedmodule.network.CoffeeImpl
import com.midetia.sharedmodule.network.CosmopolitanImpl
import com.midetia.sharedmodule.network.MargaritaImpl
import com.google.gson.Gson
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStandIn
import java.time.Duration

// J17-J19 from the app's start: a signed-in user with a confirmed vehicle lands on the LEV home screen.
@RunWith(RobolectricTestRunner::class)
class LevHomeJobsTest {
    private val start = AppStart()
    private val koramangala = SearchedLocationData("80 Feet Rd, Koramangala", "Koramangala", 12.9352, 77.6245, "Bengaluru", "Karnataka", "place-koramangala")
    private val yelahanka = SearchedLocationData("Yelahanka New Town", "Yelahanka", 13.1007, 77.5963, "Bengaluru", "Karnataka", "place-yelahanka")
    private val tNagar = SearchedLocationData("T Nagar", "T Nagar", 13.0418, 80.2341, "Chennai", "Tamil Nadu", "place-tnagar")

    @After
    fun stop() = start.stop()

    /** A signed-in user with a confirmed vehicle; `stored` is what earlier runs left in the data store (read at the next start). */
    private fun startAtHome(stored: suspend CommonDataStore.() -> Unit = {}): MainActivity {
        shadowOf(start.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val signedIn = start.signedIn()
        start.start { signedIn(); stored() }
        start.until { start.fragment is LevHomeFragment }
        start.controller.pause().stop().destroy()
        start.start()
        start.until { start.fragment is LevHomeFragment }
        return start.activity
    }

    private fun current(activity: MainActivity): Fragment? = start.fragment

    private fun home(activity: MainActivity) = current(activity) as LevHomeFragment

    private fun waitFor(condition: () -> Boolean) = start.until(15_000, condition)

    private fun chosen(place: SearchedLocationData): suspend CommonDataStore.() -> Unit =
        { storeStringValue(Gson().toJson(place), PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER) }

    @Test
    fun homeShowsPublicChargersAroundTheChosenPlaceAndWidensTheSearch() {
        val activity = startAtHome(chosen(koramangala))
        val home = home(activity)
        waitFor { home.mBinding.tvPublicChargerNameLev.text == "2 public chargers near you" }
        assertEquals("Koramangala", home.mBinding.tvLocationNameLev.text.toString())
        assertEquals(2, activity.viewModel.gridPointsList?.size)
        assertEquals(View.GONE, home.mBinding.includeNoGrids.root.visibility)

        // nothing within 5 or 10 km of Yelahanka: the search widens to the whole city
        home.callApiUiUpdate(yelahanka)
        waitFor { home.viewModel.publicChargerRadius == "CITY" && home.viewModel.totalGridCount.value == 2 }
        assertEquals(listOf("loc-indiranagar", "loc-koramangala").sorted(), activity.viewModel.gridPointsList!!.map { it.locationUUID }.sorted())
    }

    @Test
    fun noPublicChargerInTheCityShowsItsDialog() {
        val activity = startAtHome(chosen(tNagar))
        val home = home(activity)
        waitFor { home.childFragmentManager.fragments.any { it is NoChargersInCityDialog } }
        assertEquals(0, home.viewModel.totalGridCount.value)
        assertEquals(View.VISIBLE, home.mBinding.includeNoGrids.root.visibility)
    }

    @Test
    fun theLocationDialogIsAskedOnceAndAPlaceChosenOnTheEditPageComesHome() {
        val activity = startAtHome()
        val home = home(activity)
        // no location permission: the location dialog; closing it is remembered, not as the notification prompt
        waitFor { home.childFragmentManager.fragments.any { it is LevLocationPermissionErrorDialog && it.isResumed } }
        val dialog = home.childFragmentManager.fragments.first { it is LevLocationPermissionErrorDialog } as LevLocationPermissionErrorDialog
        dialog.requireView().findViewById<View>(R.id.ivCloseLevLocation)!!.performClick()
        val store = start.store
        waitFor { runBlocking { store.getBooleanValue(PreferenceKeys.LEV_IS_ALREADY_ASKED_RUNTIME_PERMISSION).first() } }
        assertEquals(false, runBlocking { store.getBooleanValue(PreferenceKeys.NOTIFICATION_PERMISSION_DIALOG_SHOWN).first() })

        // the edit-location page hands its choice back as this fragment result (Places can't load on this JVM)
        home.parentFragmentManager.setFragmentResult("searched_location_data_key",
            android.os.Bundle().apply { putString("searched_location_data", Gson().toJson(koramangala)) })
        waitFor { home.mBinding.tvLocationNameLev.text.toString() == "Koramangala" && home.viewModel.totalGridCount.value == 2 }
        assertEquals("place-koramangala", activity.viewModel.searchLocationData?.placeId)
    }

    @Test
    fun learnMoreListsTheCitiesAndFiltersTheCitysCommunityChargers() {
        val activity = startAtHome(chosen(koramangala))
        val home = home(activity)
        home.mBinding.cslCommunityExploreViewLev.performClick()
        waitFor { current(activity) is LearnMorePageFragment }
        val learnMore = current(activity) as LearnMorePageFragment
        waitFor { learnMore.viewModel.gridPointsList.value.isNotEmpty() }
        assertEquals(listOf("Bengaluru", "Chennai"), learnMore.viewModel.citiesList.value)
        assertEquals("Bengaluru", learnMore.viewModel.userSelectedCity.value)
        assertEquals(listOf("HSR Green Society"), learnMore.viewModel.gridPointsList.value.map { it.locationName })

        learnMore.viewModel.navigateToSearchView(learnMore.mBinding.cslSearchViewLev.root)
        waitFor { current(activity) is LevLearnMoreSearchView }
        val search = current(activity) as LevLearnMoreSearchView
        val field = search.requireView().findViewById<android.widget.EditText>(R.id.tvSearchNameLev)!!
        val results = search.requireView().findViewById<RecyclerView>(R.id.recyLevLearnMoreSearchList)!!
        field.setText("hs")
        assertEquals(0, results.adapter!!.itemCount)
        field.setText("green")
        assertEquals(1, results.adapter!!.itemCount)
    }
}
