/*
 * Holds state for the confirm-vehicle screen. Hilt injects its four dependencies, which it exposes
 * as public properties for callers to use directly.
 */
package com.midetia.aegridapp.view.ui.confirmVehicle

import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ConfirmVehicleViewModel @Inject constructor(
    val connectionStateMonitor: ConnectionStateMonitor,
    val dataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack : KmmLibCallback) :  ViewModel()
{

    /**
     * Starts as true; because it is a var, the flow object itself can be replaced, not only its
     * value.
     */
    var welcomeMessage = MutableStateFlow(true)

}
