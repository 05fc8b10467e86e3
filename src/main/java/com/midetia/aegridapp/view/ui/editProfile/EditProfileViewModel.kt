/*
 * Holds the state of an edit-profile screen as flows and observable fields, and runs its three
 * remote calls: loading user details, checking that a contact number is unique, and saving a new
 * name. Each call goes through kmmMethodCallBack with an operation key and the token on the io
 * dispatcher, and its results are collected by a collector that is given this view model. Typed
 * text reaches userNameTextChanged, which cleans up the name or records the number, and
 * validateTheEnteredData then sets enableButton. None of the calls is made while token is null.
 */
package com.midetia.aegridapp.view.ui.editProfile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.coffee.dataModels.httpResponseModels.EditUserResponse
import com.midetia.coffee.dataModels.httpResponseModels.UserDetailsResponse
import com.midetia.coffee.dataModels.requestModels.EditUserRequest
import com.midetia.margarita.dataModels.requestModels.UniquenessCheckRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.isEmptyString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    val dataStore: CommonDataStore,
    var networkCallback: ConnectionStateMonitor,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback
) : ViewModel() {
    /**
     * Starts as Initial and is set to Loading just before a uniqueness check is launched.
     */
    var phoneNumberUniquenessState: MutableStateFlow<Result<HTTPSuccessResponse>> =
        MutableStateFlow(Result.Initial(HTTPSuccessResponse()))
    var editProfileStatus: MutableStateFlow<Result<EditUserResponse>> =
        MutableStateFlow(Result.Initial(EditUserResponse()))


    /**
     * Decides whether validateTheEnteredData also updates the name error flag and copies contactNo
     * into editMobileNumber.
     */
    var isChange = true
    var token: String? = null
    var userProfile: MutableStateFlow<Result<UserDetailsResponse>> =
        MutableStateFlow(Result.Initial(UserDetailsResponse()))
    var showFullNameError = MutableStateFlow(false)
    var showMobileNumberError = MutableStateFlow(false)
    var showMobileBackgroundError = MutableStateFlow(true)
    var userData = MutableStateFlow(UserDetails())
    var editUserName = MutableStateFlow("")
    var editMobileNumber = MutableStateFlow("")
    // error texts (string resources) for the name and number fields, shown through errorUserName / errorContactNo
    val errorUserNameMsg = MutableSharedFlow<Int>()
    val errorContactNoMsg = MutableSharedFlow<Int>()
    val errorUserName = ObservableField<String>()
    val errorContactNo = ObservableField<String>()
    val isShowingOTPDialog = MutableStateFlow(false)
    /**
     * Reads editMobileNumber before launching, so the request uses the number as it was at call
     * time. It sends an empty email with that number. If token is null, nothing is sent, and the
     * Loading state set by the caller stays in place.
     */
    private fun callContactNumberVerification() {
        val user = editMobileNumber.value
        viewModelScope.launch(dispatcherProvider.io) {
            token?.let { userToken ->
                kmmMethodCallBack.kmmCallBack(
                    UniquenessCheckRequest(email = "", contactNo = user),
                    HTTPSuccessResponse(),
                    Any(),
                    "USER_CREDENTIAL_UNIQUENESS",
                    userToken
                ).collect(ContactNumberVerificationCollector(this@EditProfileViewModel))
            }
        }
    }

    var enableButton = MutableStateFlow(false)
    var email: String? = null
    /**
     * Raw text of the number field; it is compared with contactNumber and checked for a length of
     * at least 10.
     */
    var contactNo = ""
    var isApiCalled = false
    var isPaymentSessionUUIds = MutableStateFlow("")

    val phoneNumberTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Type 2 sends the text to the contact-number branch, which ignores the cursor
            // argument.
            userNameTextChanged(2, p0, p1)
        }

        override fun afterTextChanged(p0: Editable?) {
        }

    }

    var isFocusableLiveData = MutableLiveData(false)

    val mobileFocusChangeListener = View.OnFocusChangeListener { _, focus ->
        isFocusableLiveData.value = focus
    }
    var userName = MutableStateFlow("")
    var cursorFullNamePosition = MutableLiveData(0)

    val nameFocusChangeListener = View.OnFocusChangeListener { _, focus ->
        if (focus) logEventsToFireBaseAnalytics("ag_Acct_Edit_Name_Clicked")
    }
    /**
     * Baseline name and number; edits are compared with these to decide whether anything changed.
     */
    var fullName = ""
    var contactNumber = ""
    var backButtonEvent = MutableStateFlow(true)
    var title = MutableStateFlow<Int?>(null)
    private var isContactNoEdited = MutableStateFlow(false)

    fun getUserDetails() {
        // With a null token, userProfile stays as it is and no request starts.
        if (token != null) {
            userProfile.value = Result.Loading(UserDetailsResponse())
            viewModelScope.launch(dispatcherProvider.io) {
                kmmMethodCallBack.kmmCallBack(
                    Any(),
                    UserDetailsResponse(),
                    Any(),
                    "GET_USER_DETAILS",
                    token!!
                ).collect(UserDetailsResponseCollector(this@EditProfileViewModel))
            }
        }
    }

    fun callContactNumberValidation() {
        // Skips the check when the number equals the baseline. For example, with a stored
        // "0123456789" and the same edit, no request is made and the uniqueness state does not
        // change.
        if (contactNumber != editMobileNumber.value) {
            phoneNumberUniquenessState.value = Result.Loading(HTTPSuccessResponse())
            callContactNumberVerification()
        }
    }

    fun saveChangesButton() {
        // Offline, nothing happens. If the name changed, only the name update runs here; otherwise
        // only the number check runs.
        if (MainActivity.currentStateNetwork) {
            if (fullName != userName.value) {
                updateChanges()
            } else {
                callContactNumberValidation()
            }
        }
    }

    fun updateChanges() {
        if (token != null) {
            editProfileStatus.value = Result.Loading(EditUserResponse())
            // The request carries only the current userName; the number is not part of it.
            val editUserRequest = EditUserRequest(userName.value)
            viewModelScope.launch(dispatcherProvider.io) {
                kmmMethodCallBack.kmmCallBack(
                    editUserRequest,
                    EditUserResponse(),
                    Any(),
                    "EDIT_USER_DETAILS",
                    token!!
                ).collect(UpdateChangesCollector(this@EditProfileViewModel))
            }
        }
    }

    // type 1 is the full name field, any other type the contact number field
    fun userNameTextChanged(type: Int, s: CharSequence?, cursorPosition: Int) {
        when (type) {
            1 -> {
                if (s != null) {
                    // For "Ann  Lee", editUserName is first set to "" and then to "Ann Lee". The
                    // empty value makes the StateFlow emit even when the cleaned text equals its
                    // current value, because equal values are not re-emitted. A cursor of 0 is
                    // posted as null. Returning here leaves userName and validation untouched. One
                    // replace pass turns three spaces into two, so the double space is still
                    // there.
                    if (s.toString().contains("  ")) {
                        editUserName.value = ""
                        editUserName.value = s.toString().replace("  ", " ")
                        cursorFullNamePosition.value = if (cursorPosition != 0) cursorPosition else null
                        return
                    }
                    // Collapses double spaces once and trims the ends before validating.
                    userName.value = s.toString().replace("  ", " ").trim()
                    validateTheEnteredData()
                }
            }
            else -> {
                contactNo = s.toString()
                // Private flag written only here; true when the typed number differs from the
                // baseline.
                isContactNoEdited.value = contactNo != contactNumber
            }
        }
    }

    internal fun validateTheEnteredData() {
        // The button is enabled only when the name is non-empty, the number has at least 10
        // characters, the device is online, and the name or the number differs from its baseline.
        // For example, an unchanged "Ann" with contactNo equal to contactNumber gives false.
        if (!isEmptyString(userName.value) && contactNo.length >= 10) {
            if (MainActivity.currentStateNetwork)
                enableButton.value =
                    fullName != userName.value || contactNo != contactNumber
            else
                enableButton.value = false
        } else {
            enableButton.value = false
        }
        if (isChange) {
            showFullNameError.value = isEmptyString(userName.value)
            editMobileNumber.value = contactNo
        }
    }

    fun setTitle() {
        title.value = R.string.edit_profile
        backButtonEvent.value = false
    }

    fun resetEditProfile() {
        userProfile.value = Result.Initial(UserDetailsResponse())
    }

    fun resetEditProfileStatus() {
        editProfileStatus.value = Result.Initial(EditUserResponse())
    }


}

/**
 * Resolves a string resource id, such as errorUserNameMsg values, to text via the given context.
 */
fun Int.asString(context: Context): String = context.getString(this)
