/*
 * Holds the state behind the location-permission dialog: two flags the dialog fills in from its
 * own fields and a LiveData holding the id of the last clicked view. The layout calls
 * onClickEvent, and the dialog observes the id, acts on it and resets it to -1.
 */
package com.midetia.aegridapp.view.ui.levHome.home.locationPermission

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LevLocationPermissionErrorDialogViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback,
    var networkCallback: ConnectionStateMonitor
) : ViewModel() {


    var isLocationPermission : MutableStateFlow<Boolean> = MutableStateFlow(false)
    var isEdiLocationPage : MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * -1 means no pending click, and it matches none of the ids the dialog handles.
     */
    val viewClickLiveData = MutableLiveData(-1)

    fun onClickEvent(view: View) {
        // Setting value needs the main thread.
        viewClickLiveData.value = view.id
    }

}
