/*
 * Checks that building a BaseActivity subclass registers one network callback with
 * ConnectivityManager. Losing the network through that callback turns both the activity's
 * isNetWorkOnChangeLiveData and the shared ShareModulesService.isNetwork to false, and regaining
 * it turns them back to true, with the main looper drained after each event.
 */
package com.midetia.sharedmodule

import android.net.ConnectivityManager
import android.os.Looper
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.utils.ShareModulesService
import com.obbetia.reportissuemodule.databinding.FragmentMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The base activity's network flags (its own and the modules' ShareModulesService.isNetwork) follow the
// connectivity callback its ConnectionStateMonitor registers.
@RunWith(RobolectricTestRunner::class)
class BaseActivityNetworkTest {
    /**
     * A minimal subclass with an empty initView, so that whatever the test sees comes from
     * BaseActivity itself.
     */
    class PlainActivity : BaseActivity<FragmentMainBinding>(R.layout.fragment_main) {
        override fun initView(binding: FragmentMainBinding) {}
    }

    @Test
    fun networkFlagsFollowTheMonitor() {
        // The flag sits on BaseActivity's companion and so outlives a single test; it is put in a
        // known state before the activity is built.
        BaseActivity.isTestcaseRestictedNetWork = false
        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()
        val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)!!
        // The same active network object is handed to both the lost and the available events
        // below.
        val network = connectivityManager.activeNetwork!!
        // One registered callback means each event below reaches the monitor once; two would
        // deliver every event twice.
        assertEquals(1, shadowOf(connectivityManager).networkCallbacks.size)

        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
        // Idling lets anything the callback posted to the main thread run before the flags are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.isNetWorkOnChangeLiveData.value)
        assertEquals(false, ShareModulesService.isNetwork.value)

        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.isNetWorkOnChangeLiveData.value)
        assertEquals(true, ShareModulesService.isNetwork.value)
    }
}
