/*
 * Holds the state of a dialog for editing a phone number. doOnTextChanged records each edit and
 * updates the send-button and error flags. checkUniquenessChecking turns the number into a
 * uniqueness request and hands it to callKmmMethod. callKmmMethod collects results on the IO
 * dispatcher and publishes them through checkUniquenessMobileNo. Callers must set token before
 * checking, and contactNo to compare against.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.requestModels.UniquenessCheckRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditPhoneNoDialogViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {

    /**
     * The number already on record; an edit equal to it never enables sending.
     */
    var contactNo: String? = null
    var token: String? = null

    var newContactNo: String = ""
    var showMobileBackgroundError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var isSendButtonEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts as Initial; a check sets it to Loading, then to the collected results.
     */
    var checkUniquenessMobileNo: MutableStateFlow<Result<HTTPSuccessResponse>> =
        MutableStateFlow(Result.Initial(HTTPSuccessResponse()))

    fun checkUniquenessChecking() {
        // Without network or a token the call does nothing, and the state keeps its previous
        // value.
        if (MainActivity.currentStateNetwork && token != null) {
            // Set before the coroutine launches, so observers see Loading right away.
            checkUniquenessMobileNo.value = Result.Loading(HTTPSuccessResponse())
            val checkUniquenessMobileNoRequest = UniquenessCheckRequest(
                "",
                newContactNo,
            )
            callKmmMethod(
                token!!,
                checkUniquenessMobileNoRequest
            )
        }
    }

    /**
     * For example, with contactNo "1234567890", typing "1234567890" disables sending, "123456789"
     * disables it, and "1234567891" enables it.
     */
    fun doOnTextChanged(char: CharSequence){
        newContactNo = char.toString()

        //last otp trial contact no not change in the field then send button not enabled
        isSendButtonEnabled.value = contactNo != newContactNo && newContactNo.length == 10

        // Only clears the error; input of any other length leaves the flag unchanged.
        if(newContactNo.length == 10){
            showMobileBackgroundError.value = false
        }
    }

    fun callKmmMethod(
        token: String,
        editUserRequest: UniquenessCheckRequest
    ) {
        // Only results with status 1 or 2 replace the state; any other status leaves it at
        // Loading.
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                editUserRequest, HTTPSuccessResponse(), Any(),
                "USER_CREDENTIAL_UNIQUENESS", token
            ).collect { result ->
                if (result.status == 1 || result.status == 2) {
                    // Emit Service Response
                    checkUniquenessMobileNo.value = result as Result<HTTPSuccessResponse>
                }
            }
        }
    }

}
