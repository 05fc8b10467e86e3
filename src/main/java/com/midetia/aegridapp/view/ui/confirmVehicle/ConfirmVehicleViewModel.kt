package com.midetia.aegridapp.view.ui.confirmVehicle

import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import kotlinx.coroutines.flow.MutableStateFlow

class ConfirmVehicleViewModel(
    val connectionStateMonitor: ConnectionStateMonitor,
    val dataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack : KmmLibCallback) :  ViewModel()
{

    var welcomeMessage = MutableStateFlow(true)

}
