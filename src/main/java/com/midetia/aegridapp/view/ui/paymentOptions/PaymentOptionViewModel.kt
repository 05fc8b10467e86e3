/*
 * Holds the payment options screen state as MutableStateFlows that the bound layout can observe: a
 * title string resource id and a back-button flag. setTitle fills in the payment options title and
 * turns the back button on. The injected dependencies are public so the fragment can use them.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.lifecycle.ViewModel
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PaymentOptionViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val connectionStateMonitor: ConnectionStateMonitor,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {
    var backButtonEvent : MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Null until setTitle runs.
     */
    var title : MutableStateFlow<Int?> =  MutableStateFlow(null)
    fun setTitle(){
        title.value = R.string.payment_options
        backButtonEvent.value = true
    }
}
