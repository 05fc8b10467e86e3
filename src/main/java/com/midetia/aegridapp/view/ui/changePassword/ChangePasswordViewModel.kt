/*
 * Backs a change-password screen by holding the old and new password text as state flows and
 * turning them into error and button-enable flags for the UI. Text-change handlers store the input
 * and call checkPassword, and the focus listeners also set flags and adjust margins through
 * LoginBindingAdapter. A save click passes both values to updatePassword, which needs token set
 * first. It publishes Loading and then collects the callback's flow on the io dispatcher.
 * resetEditProfileStatus puts the state back to Initial.
 */
package com.midetia.aegridapp.view.ui.changePassword

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.requestModels.ChangePasswordRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.CommonDataStoreClearTokenClosure2
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.isValidPassword
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    val connectionStateMonitor: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {

    /**
     * While this is null, updatePassword does nothing, so the owner must assign it before a save
     * click.
     */
    var token: String? = null
    /**
     * Goes from Initial to Loading in updatePassword, then to whatever the collector of the
     * callback flow publishes; resetEditProfileStatus restores Initial.
     */
    var editPasswordStateFlow: MutableStateFlow<Result<HTTPSuccessResponse>> =
        MutableStateFlow(Result.Initial(HTTPSuccessResponse()))

    /**
     * Set to hasFocus by the new-password listener, but on focus loss it is overwritten with
     * whether the text is valid, and newPasswordDoOnTextChanged revalidates only while it is true.
     */
    var passWordFocusable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var passWordOldFocusable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var oldPassword: MutableStateFlow<String?> = MutableStateFlow(null)
    var newPassword: MutableStateFlow<String?> = MutableStateFlow(null)

    var showSamePasswordError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showOldPasswordError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showNewPasswordError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var enableUpdateButton: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val isMasked = MutableLiveData(true)
    private val isOldPasswordMasked = MutableLiveData(true)
    private var isHint: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var showPasswordErrorBorder: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var backButtonEvent: MutableStateFlow<Boolean> = MutableStateFlow(true)
    var title: MutableStateFlow<Int?> = MutableStateFlow(null)

    /**
     * When the new-password field loses focus with invalid text, the error border and message are
     * forced on; when it gains focus, all flags are recomputed.
     */
    val passwordFocusChangeListener =
        View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            isHint.value = hasFocus
            passWordFocusable.value = hasFocus
            if (hasFocus) {
                checkPassword()
            } else {
                if (!isValidPassword(newPassword.value)) {
                    passWordFocusable.value = false
                    showPasswordErrorBorder.value = true
                    showNewPasswordError.value = true
                } else {
                    passWordFocusable.value = true
                }
            }
            // The margin helper receives true only when the field is unfocused and empty, such as
            // after the user leaves it blank.
            val isNullOrEmpty = !hasFocus && newPassword.value.isNullOrEmpty()
            LoginBindingAdapter.setMarginPadding(isNullOrEmpty, view)
        }

    val passwordOldFocusChangeListener =
        View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            passWordOldFocusable.value = hasFocus
            if (!hasFocus) {
                // The check reads newPassword rather than oldPassword, so leaving the old field
                // while the new text is invalid marks the new field in error.
                if (!isValidPassword(newPassword.value)) {
                    passWordFocusable.value = false
                    showPasswordErrorBorder.value = true
                    showNewPasswordError.value = true
                }
            }
            val isNullOrEmpty = !hasFocus && oldPassword.value.isNullOrEmpty()
            LoginBindingAdapter.setMarginPadding(isNullOrEmpty, view)
        }

    /**
     * Recomputes every error flag from the two current values, with a separate branch for when
     * isEmptyString reports either value.
     */
    private fun checkPassword() {
        val oldPass = oldPassword.value
        val newPass = newPassword.value
        if (isEmptyString(oldPass) || isEmptyString(newPass)) {
            showSamePasswordError.value = false
            enableUpdateButton.value = false
            showOldPasswordError.value = isEmptyString(oldPass)
            // A null new value means the field was never edited, so no new-password error is shown
            // yet.
            if (newPass == null) {
                showNewPasswordError.value = false
            } else {
                // New-password errors are only updated while the old-password field is not
                // focused, which avoids flagging the new field while the user is still typing the
                // old one.
                if (!passWordOldFocusable.value) {
                    showNewPasswordError.value = isEmptyString(newPass) || !isValidPassword(newPass)
                    // The border appears only when the new field is unfocused and its text is
                    // either empty or non-empty but invalid.
                    showPasswordErrorBorder.value = (!passWordFocusable.value && isEmptyString(newPass)) ||
                            (!isValidPassword(newPass) && (!isEmptyString(newPass) && !passWordFocusable.value))
                    showNewPasswordError.value = isEmptyString(newPass) || !isValidPassword(newPass)
                }
            }
        } else {
            // For example, old "abc123" and new "abc123" set the same-password error and keep the
            // button disabled even if the new value is valid.
            showSamePasswordError.value = oldPass == newPass
            showOldPasswordError.value = isEmptyString(oldPass)
            enableUpdateButton.value =
                !showSamePasswordError.value && isValidPassword(newPass)
            showPasswordErrorBorder.value =
                !isValidPassword(newPass) && !passWordFocusable.value
            showNewPasswordError.value = !isValidPassword(newPass)
        }
    }

    fun newPasswordDoOnTextChanged(it: CharSequence?) {
        // A null CharSequence becomes the text "null" through Kotlin's nullable toString.
        newPassword.value = it.toString()
        if (passWordFocusable.value)
            checkPassword()
    }

    fun oldPasswordDoOnTextChanged(it: CharSequence?) {
        oldPassword.value = it.toString()
        // Unlike new-password edits, old-password edits always trigger revalidation.
        checkPassword()
    }

    fun saveButtonClick() {
        // Reads a static flag on MainActivity; when it is false, the click is ignored with no
        // state change.
        if (MainActivity.Companion.currentStateNetwork) {
            val oldValue = oldPassword.value
            if (oldValue != null) {
                val newValue = newPassword.value
                if (newValue != null) {
                    updatePassword(oldValue, newValue)
                }
            }
        }
    }

    fun updatePassword(oldPassword: String, newPassword: String) {
        if (token != null) {
            // Loading is set before launching, so the UI sees it even before the IO work starts.
            editPasswordStateFlow.value = Result.Loading(HTTPSuccessResponse())
            val request = ChangePasswordRequest(oldPassword, newPassword)
            viewModelScope.launch(dispatcherProvider.io)
            {
                // The "CHANGE_PASSWORD" key selects the operation, and each emitted value goes to
                // the collector built with this view model.
                kmmMethodCallBack.kmmCallBack(
                    request,
                    HTTPSuccessResponse(),
                    Any(),
                    "CHANGE_PASSWORD",
                    token!!
                ).collect(ChangePasswordViewModelUpdatePasswordClosure1x1x1(this@ChangePasswordViewModel))
            }
        }

    }

    fun setTitle() {
        title.value = R.string.change_password
        backButtonEvent.value = true
    }

    fun clearToken() {
        // The two child launches run concurrently, with no ordering between the datastore edit and
        // the second block.
        viewModelScope.launch(dispatcherProvider.io) {
            launch { commonDataStore.dataStore.edit(CommonDataStoreClearTokenClosure2()) }
            launch(block = ChangePasswordViewModelClearTokenClosure1x2(this@ChangePasswordViewModel))
        }
    }

    fun onOldPasswordMask() {
        // The !! relies on the LiveData starting as true and only ever being toggled.
        isOldPasswordMasked.value = !isOldPasswordMasked.value!!
    }

    fun onPasswordMask() {
        isMasked.value = !isMasked.value!!
    }

    fun resetEditProfileStatus() {
        editPasswordStateFlow.value = Result.Initial(HTTPSuccessResponse())
    }

    fun isHint(): MutableStateFlow<Boolean> {
        return isHint
    }

    /**
     * The focus listener reads this property on each call, so it writes to the replacement flow,
     * while earlier collectors of the old flow stop getting updates.
     */
    fun setHint(isHint: MutableStateFlow<Boolean>) {
        this.isHint = isHint
    }

    fun isMasked(): MutableLiveData<Boolean> {
        return isMasked
    }

    fun isOldPasswordMasked(): MutableLiveData<Boolean> {
        return isOldPasswordMasked
    }
}
