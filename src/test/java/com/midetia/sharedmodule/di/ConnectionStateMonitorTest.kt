package com.midetia.sharedmodule.di

import android.content.Context
import android.net.ConnectivityManager
import com.midetia.sharedmodule.BaseActivity
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The connectivity callback registered once per app run hands every lost/available change to the listener the
// activity sets (which feeds the network flags).
@RunWith(RobolectricTestRunner::class)
class ConnectionStateMonitorTest {
    @Test
    fun networkChangesReachTheListenerAndTheCallbackIsRegisteredOnce() {
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        BaseActivity.isTestcaseRestictedNetWork = false
        val monitor = ConnectionStateMonitor(context, connectivityManager)
        ConnectionStateMonitor(context, connectivityManager)
        assertEquals(1, shadowOf(connectivityManager).networkCallbacks.size)

        val seen = ArrayList<Boolean>()
        monitor.networkCallbackInter = object : InternalPassDataEvent<Boolean> {
            override fun OnClickEvent(entity: Int, data: Boolean) {
                seen.add(data)
            }
        }
        val network = connectivityManager.activeNetwork!!
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        assertEquals(listOf(false, true), seen)
    }
}
