/*
 * Watches for validated internet networks over cellular, Wi‑Fi, VPN or Ethernet and passes each
 * gain or loss to an InternalPassDataEvent listener. Construction builds the request and registers
 * networkCallback, guarded by static flags on BaseActivity.
 */
package com.midetia.sharedmodule.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import com.midetia.sharedmodule.BaseActivity
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent

class ConnectionStateMonitor(
    val context: Context,
    private val connectivityManager: ConnectivityManager,
) {
    var isNetWorkAvailable: MutableLiveData<Boolean> = MutableLiveData(true)
    var networkCallbackInter: InternalPassDataEvent<Boolean>? = null

    val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            // Both events report code 0, and the Boolean is true when a matching network becomes
            // available and false when it is lost.
            networkCallbackInter?.OnClickEvent(0, true)
        }

        override fun onLost(network: Network) {
            networkCallbackInter?.OnClickEvent(0, false)
        }
    }

    init {
        // A network matches if it uses any one of the listed transports and has both capabilities.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()

        // Registration runs only while this flag is false and then sets it, so later instances
        // leave their own networkCallback unregistered.
        if (!BaseActivity.isTestcaseRestictedNetWork) {
            BaseActivity.isTestcaseRestictedNetWork = true
            connectivityManager.registerNetworkCallback(
                networkRequest,
                networkCallback
            )
            BaseActivity.isNetworkCallbackRegistered = true
        }
        // The listener is cleared here, so events reach one only after a caller assigns
        // networkCallbackInter.
        networkCallbackInter = null
    }
}
