/*
 * Relays clicks to observers through a nullable state flow and keeps a delink message in live data
 * that starts from a default model; the injected store, dispatcher and callback are exposed but
 * not used here.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.DelinkMessageModel
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PhoneNoExistsDialogViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {
    /**
     * Holds the last clicked view, or null when no click is pending; a state flow drops a value
     * equal to its current one, so a second click on the same view is not re-emitted.
     */
    var onclickEventStateFlow : MutableStateFlow<View?> = MutableStateFlow(null)
    var delinKMessageLive : MutableLiveData<DelinkMessageModel> = MutableLiveData(DelinkMessageModel())
    fun onClickEvent(view: View){
        onclickEventStateFlow.value = view
    }
    /**
     * Call after handling a click so the next click on the same view emits again.
     */
    fun resetStateFlow(){
        onclickEventStateFlow.value = null
    }

}
