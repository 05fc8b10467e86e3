/*
 * Holds the account screen's state: a support toggle, a beta feedback banner read once from remote
 * config when the model is created, pending payment values, and the progress of account deletion
 * as a StateFlow. Deletion only runs once token has been set.
 */
package com.midetia.aegridapp.view.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.HelpDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.RemoteConfigUtilsIsShowBetaFeedbackBannerClosure
import com.midetia.sharedmodule.utils.isEmptyString
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(var baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var token: String? = null
    private var showSupport:Boolean= false

    var deleteUserAccountStateFlow: MutableStateFlow<Result<HTTPSuccessResponse>> = MutableStateFlow(Result.Initial(
        HTTPSuccessResponse()))
    val isShowSupport : Boolean
        get() = showSupport

    val betaBannerValue: MutableStateFlow<HelpDetails> = MutableStateFlow(HelpDetails())
    var isPendingPayment:MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * Starts as an empty string, while isPendingPayment starts as null.
     */
    var sessionUUIds:MutableStateFlow<String?> = MutableStateFlow("")


    /**
     * This flips the value rather than setting it, so two calls bring isShowSupport back to where
     * it was.
     */
    fun setShowSupport(){
        showSupport = !showSupport
    }
    fun deleteUserAccount(){
        // With a null token nothing runs, and the flow keeps whatever value it already had.
        token?.run {
            // Loading is set before the coroutine starts, so observers see it at once.
            deleteUserAccountStateFlow.value = Result.Loading(HTTPSuccessResponse())
            viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io) {

                baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                    Any(), HTTPSuccessResponse(), Any(), "DELETE_ACCOUNT", this@run
                ).collect {
                    // Results with any status other than 1 or 2 are dropped, so the flow can stay
                    // at Loading.
                    if (it.status == 1 || it.status == 2){
                        deleteUserAccountStateFlow.value = it
                    }
                }
            }
        }
    }
    init {
        // An empty config string keeps the default HelpDetails. Otherwise the same key is read
        // again and parsed by Gson using the type from
        // RemoteConfigUtilsIsShowBetaFeedbackBannerClosure.
        betaBannerValue.value = if(isEmptyString(baseViewModelHilt.remoteConfigUtils.remoteConfig.getString("show_beta_feedback_banner"))){
            HelpDetails()
        }else{
            Gson()
                .fromJson(
                    baseViewModelHilt.remoteConfigUtils.remoteConfig.getString("show_beta_feedback_banner") ,
                    RemoteConfigUtilsIsShowBetaFeedbackBannerClosure().type
                )

        }
    }

}
