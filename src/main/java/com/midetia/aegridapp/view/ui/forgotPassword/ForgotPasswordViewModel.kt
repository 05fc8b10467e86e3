/*
 * Holds the forgot-password screen's email form state and sends the reset request. Text changes
 * and focus loss pass the email to isValidateLoginParams. That method sets the error text and
 * visibility flags, and it turns on the button styling only when the email matches the platform
 * email pattern and the connection monitor reports a network. sendForgotPasswordLinkToMail runs
 * the shared library call on the IO dispatcher and publishes each emitted Result into
 * forgotPasswordState.
 */
package com.midetia.aegridapp.view.ui.forgotPassword

import android.util.Patterns
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter
import com.midetia.margarita.dataModels.requestModels.ForgotPasswordRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.removeSpaceOnString

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    val networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmLibCall: KmmLibCallback,
): ViewModel() {

    var token: String = ""

    /**
     * Starts as Initial with an empty response, so collectors get a value before any request is
     * sent.
     */
    var forgotPasswordState = MutableStateFlow<Result<HTTPSuccessResponse>>(
        Result.Initial(HTTPSuccessResponse())
    )

    val emailLiveData = MutableLiveData<String>(null)

    val includeLoginError = MutableLiveData<String>(null)
    val emailErrorMessage = MutableLiveData<String>(null)
    val showButtonBackground = MutableLiveData(false)
    val loginTextColor = MutableLiveData(false)
    val showEmailErrorMessage = MutableLiveData(false)
    val isApiError = MutableLiveData(false)
    val isLoading = MutableLiveData(false)

    /**
     * Strips spaces from the stored email first, then revalidates with errors shown if any text
     * remains; the view gets the error margin only when it loses focus while the email is empty.
     */
    val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        emailLiveData.value = removeSpaceOnString(emailLiveData.value)
        if (emailLiveData.value !== null && emailLiveData.value?.isEmpty() == false) {
            isValidateLoginParams(emailLiveData.value, true)
        }
        var isShowLoginError = false

        if (!hasFocus && emailLiveData.value.isNullOrEmpty()) {
            isShowLoginError = true
        }
        LoginBindingAdapter.setMarginPadding(isShowLoginError, view)
    }

    private fun emailValidationOnTextChanging(password: String?, isShowError: Boolean) {
        showEmailErrorMessage.value = isShowError
        emailErrorMessage.value = password
    }

    internal fun isValidateLoginParams(email: String?, isEmailEmpty: Boolean = false): Boolean {
        loginTextColor.value = false
        showButtonBackground.value = false
        // A null or empty email always shows the error, whatever isEmailEmpty is.
        if (email.isNullOrEmpty()) {
            emailValidationOnTextChanging(email, true)
            return false
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailValidationOnTextChanging("", false)
            }
            // A null or false network value skips the styling, yet the method still returns true.
            networkCallback.isNetWorkAvailable.value?.let {
                if (it) {
                    loginTextColor.value = true
                    showButtonBackground.value = true
                    return true
                }
            }
            return true
        } else {
            emailValidationOnTextChanging(email, isEmailEmpty)
            return false
        }
    }

    fun onEmailTextChanged(email: CharSequence) {
        emailLiveData.value = email.toString()
        // Typing clears a previous API error, and isEmailEmpty defaults to false here, so an
        // invalid address hides the error while typing.
        isApiError.value = false
        isValidateLoginParams(email.toString())
    }

    /**
     * Reuses the email error slot, so the next text change replaces this message.
     */
    fun setApiError(errorMessage: String?) {
        showEmailErrorMessage.value = true
        isApiError.value = true
        emailErrorMessage.value = errorMessage
    }

    fun sendForgotPasswordLinkToMail(forgotPasswordRequest: ForgotPasswordRequest) {
        viewModelScope.launch(dispatcherProvider.io) {
            kmmLibCall.kmmCallBack(
                forgotPasswordRequest,
                HTTPSuccessResponse(),
                Any(),
                "FORGOT_PASSWORD",
                ""
            )
                .collect() {
                    // Each emission replaces the previous state value, so observers see every
                    // result in the order the call emits them.
                    this@ForgotPasswordViewModel.forgotPasswordState.value = it as Result<HTTPSuccessResponse>
                }
        }
    }
}
