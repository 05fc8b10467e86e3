/*
 * Bundles the shared dependencies passed in at construction, where only networkCallback can be
 * reassigned or null, with an observable network flag.
 */
package com.midetia.sharedmodule

import androidx.lifecycle.MutableLiveData
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.RemoteConfigUtils

class BaseViewModelHilt(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback,
    var networkCallback: ConnectionStateMonitor?, val remoteConfigUtils: RemoteConfigUtils,
) {

    @JvmField
    var isNetwork: MutableLiveData<Boolean> = MutableLiveData(false)
}
