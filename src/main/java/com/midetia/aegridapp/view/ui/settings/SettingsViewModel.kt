/*
 * Holds settings screen state as mutable state flows and runs logout. logOut marks the logout flow
 * Loading, calls the shared library callback on the IO dispatcher with the stored token, and
 * republishes qualifying results. The token must be set before logOut, or the call does nothing.
 * setTitle sets the title resource and back-button flag for the account settings screen.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.midetia.aegridapp.R
import com.midetia.margarita.dataModels.requestModels.LogOutRequest
import com.midetia.margarita.dataModels.responseModels.LogoutResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(val commonDataStore: CommonDataStore,val dispatcherProvider: DispatcherProvider,val kmmMethodCallBack: KmmLibCallback):ViewModel() {

    var token: String? = null
    var backButtonEvent = MutableStateFlow(true)
    var title = MutableStateFlow(null as Int?)
    /**
     * Starts as Initial holding an empty LogoutResponse, so observers have a value before any
     * call.
     */
    var logOutResponseSateFlow = MutableStateFlow<Result<LogoutResponse>>(Result.Initial(LogoutResponse()))
    var isPendingPayment = MutableStateFlow<Boolean?>(null)
    var sessionUUIds = MutableStateFlow("")
    var accountSettingMenuClickEvent = MutableStateFlow("")

    fun logOut(logOutRequest: LogOutRequest){
        if (token!=null){
            logOutResponseSateFlow.value = Result.Loading(LogoutResponse())
            viewModelScope.launch(dispatcherProvider.io) {
                kmmMethodCallBack.kmmCallBack(
                    request = logOutRequest,
                    response = LogoutResponse(),
                    urlParameters = Any(),
                    apiName = "LOGOUT",
                    token!!).collect {
                    // Only status 1 or 2 updates the flow; any other emission is dropped, leaving
                    // the previous value, such as Loading, in place.
                    if (it.status == 1 || it.status == 2) {

                        logOutResponseSateFlow.value = it
                    }
                }
            }
        }
    }

    fun setTitle(){
        title.value = R.string.account_settings
        backButtonEvent.value = true
    }


}
