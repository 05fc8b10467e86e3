package com.midetia.aegridapp.view.ui.explore

import android.widget.ImageView
import com.midetia.aegridapp.AppStart
import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByChargersFragment
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Explore area jobs, from the app's start with a signed-in user and a place chosen on home.
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    // J22: chargers near the chosen place (5 km), then one saved as a favourite from its card.
    @Test
    fun nearbyChargersListThePublicChargersAroundThePlaceAndSaveAFavourite() {
        start.start(start.signedIn())
        start.activity.viewModel.searchLocationData = SearchedLocationData("100 Feet Road", "Indiranagar", 12.9719, 77.6412)
        start.activity.navController.navigate(R.id.nearByChargersFragment)
        start.until { (start.fragment as? NearByChargersFragment)?.viewModel?.locationList?.value?.isNotEmpty() == true }
        val nearBy = start.fragment as NearByChargersFragment
        assertEquals(listOf("loc-indiranagar", "loc-koramangala"), nearBy.viewModel.locationList.value.map { it.locationUUID })
        assertEquals(2, nearBy.mBinding.recyNearByList.adapter!!.itemCount)

        val card = ViewAndLocationData(ImageView(start.activity), nearBy.viewModel.locationList.value[1])
        nearBy.nearByLocationGridListAdapter.internalClickEvent.OnClickEvent(1, card, "add_favourites")
        start.until { nearBy.viewModel.publicSavedFavouritesLocationList.contains("loc-koramangala") }
        assertTrue(nearBy.viewModel.publicSavedFavouritesLocationList == arrayListOf("loc-koramangala"))
    }
}
