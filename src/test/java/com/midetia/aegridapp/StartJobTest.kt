/*
 * Starts the app through AppStart and checks where it lands: the introduction on a first run, and
 * home when a signed-in user is stored first. The third test switches the network off and on,
 * idling after each switch, and expects the banner to appear and then vanish.
 */
package com.midetia.aegridapp

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J0: the app's start, as a phone starts it.
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    @Test
    fun aFirstRunLandsOnTheIntroduction() {
        start.start()
        assertEquals(R.id.appIntroductionFragment, start.destination)
    }

    @Test
    fun aStoredSignedInUserLandsPastLoginOnHome() {
        start.start(start.signedIn())
        assertEquals(R.id.levHomeFragment, start.destination)
    }

    @Test
    fun losingTheNetworkShowsTheBannerAndItsReturnHidesIt() {
        start.start()
        val banner = start.activity.findViewById<TextView>(R.id.tvIsNetWorkState)!!
        assertEquals(View.GONE, banner.visibility)
        start.network(false); start.idle()
        assertEquals(View.VISIBLE, banner.visibility)
        start.network(true); start.idle()
        assertEquals(View.GONE, banner.visibility)
    }
}
