/*
 * Streams the stored user token into LiveData for observers. A coroutine launched when the view
 * model is built collects the data store's token flow on the io dispatcher and posts each value,
 * and onCleared cancels it.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    val networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmLibCallback: KmmLibCallback,
) : ViewModel() {

    private val userTokenMutable = MutableLiveData<String?>()

    var userTokenLiveData: LiveData<String?> = userTokenMutable

    /**
     * Collection starts at construction, before any observer attaches, and LiveData keeps the
     * latest posted token for later observers.
     */
    private var job: Job = viewModelScope.launch(dispatcherProvider.io) {
        ensureActive()
        // postValue is used because this runs off the main thread.
        commonDataStore.getUserToken().collect { userTokenMutable.postValue(it) }
    }


    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


}
