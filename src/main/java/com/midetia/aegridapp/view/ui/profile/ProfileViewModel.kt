/*
 * Supplies user details to the profile screen. getData launches a coroutine in viewModelScope that
 * reads UserDetails from the shared data store as a flow and exposes it through
 * userDetailsLiveData.
 */
package com.midetia.aegridapp.view.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.di.CommonDataStore

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val dataStoreMethod: CommonDataStore,
    private val provider: DispatcherProvider) : ViewModel() {


    /**
     * This is declared as a var of read-only LiveData type so that getData can swap in the
     * data-store stream while callers cannot post values.
     */
    var userDetailsLiveData: LiveData<UserDetails> = MutableLiveData()


    fun getData(){
        viewModelScope.launch {
            // The asLiveData call collects the flow only while the LiveData has active observers.
            userDetailsLiveData = dataStoreMethod.getUserDetails().asLiveData()
        }
    }

}
