/*
 * Backs the sign-up screen. Focus listeners, text callbacks and the checkbox handler write each
 * field into a state flow and call checkValidate, which sets the per-field error flags and ends in
 * checkValidateAllFields. That method drives the button flags and can start uniquenessCheckApi,
 * whose result flow goes to a collector built with this view model. checkUniquenessAndErrorPopup
 * reads the uniqueness flags: a taken email or phone opens PhoneNoExistsDialogFragment, otherwise
 * it serializes a GenerateSignUpOTPRequest to JSON and navigates to OTP verification. Editing the
 * email or phone clears those flags, so a later validation can request a fresh check.
 */
package com.midetia.aegridapp.view.ui.signUP

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogFragment
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.UniquenessCheckRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.DelinkMessageModel
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.CommonDataStoreStoreUserDetailsClosure4
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.SingUpValidate
import com.midetia.sharedmodule.utils.emailValidationSignup
import com.midetia.sharedmodule.utils.isEmailValidation
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.isPasswordValidation
import com.midetia.sharedmodule.utils.isPhoneNumberValidation
import com.midetia.sharedmodule.utils.isValidPassword
import com.midetia.sharedmodule.utils.removeSpaceOnString
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignupViewModel @Inject constructor(
    val networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmLibCall: KmmLibCallback

) : ViewModel() {
    /**
     * Filled from the FCM_TOKEN preference inside the IO coroutine of
     * setUserDataToDataStore(UserDetails), falling back to "" on null, and copied into the OTP
     * request; it stays empty until that coroutine has run.
     */
    internal var fcmToken: String = ""
    /**
     * Written by fullNameDoOnTextChanged as the cursor index the view should use; null when a
     * double space arrives at start 0.
     */
    var cursorFullNamePosition = MutableLiveData<Int?>(0)
    var phoneFocusable = MutableStateFlow(false)
    var passWordFocusable = MutableStateFlow(false)
    var filedRequestFields = MutableStateFlow<Boolean?>(null)
    var signupPassword = MutableStateFlow<String?>(null)
    var fullName = MutableStateFlow<String?>(null)
    var emailID = MutableStateFlow<String?>(null)
    var phoneNumber = MutableStateFlow<String?>(null)
    /**
     * Error flags written by checkValidate and the focus listeners; true means the matching error
     * is shown.
     */
    var showPasswordErrorMessage = MutableStateFlow(false)
    var showPasswordErrorBorder = MutableStateFlow(false)
    var showPhoneNumberErrorMessage = MutableStateFlow(false)
    var showProgressBar = MutableStateFlow(false)
    var showNameErrorMessage = MutableStateFlow(false)
    /**
     * Set to true together by showProgressLoader; showButtonTextArrow and showButtonBackground are
     * also rewritten by checkValidateAllFields on each validation.
     */
    var showButtonText = MutableStateFlow(false)
    var showButtonTextArrow = MutableStateFlow(false)
    var showButtonBackground = MutableStateFlow(false)
    var isClickEnabled = MutableStateFlow(false)
    var changeArrow = MutableStateFlow(false)
    var signUpTextColor = MutableStateFlow(false)
    var showEmailErrorMessage = MutableStateFlow(false)
    var isHint = MutableStateFlow(false)
    /**
     * Starts true; onPasswordMask flips it and dereferences it with !!, so it must never be set to
     * null.
     */
    val isMasked = MutableLiveData(true)
    /**
     * checkUniquenessAndErrorPopup shows an "exists" dialog when isEmailUnique or isPhoneNoUnique
     * is true, and only looks at them once isUniquenessApi is true; uniquenessApiValuesReset
     * clears all three.
     */
    val isEmailUnique = MutableStateFlow(false)
    val isPhoneNoUnique = MutableStateFlow(false)
    val isUniquenessApi = MutableStateFlow(false)
    val uniquenessError = MutableStateFlow("")
    val delinkErrorMessage = MutableStateFlow("")
    var isCheckboxChecked = MutableStateFlow(false)
    /**
     * Both start as Result.Initial with an empty response; uniquenessCheckApi puts
     * uniquenessUIState back to Initial before each request.
     */
    var signupUIState = MutableStateFlow<Result<LoginResponse>>(Result.Initial(LoginResponse()))
    var uniquenessUIState = MutableStateFlow<Result<HTTPSuccessResponse>>(Result.Initial(HTTPSuccessResponse()))

    /**
     * Runs on gaining and losing focus: strips spaces from the email, revalidates, and asks the
     * binding adapter to change the padding only when focus is lost with the field empty.
     */
    val emailFocusChangeListener = View.OnFocusChangeListener { dtl, hasFocus ->
        if (hasFocus) {
            logEventsToFireBaseAnalytics("ag_SignUp_EmailField_Clicked")

        }
        emailID.value = removeSpaceOnString(emailID.value)
        checkValidate(SingUpValidate.EMAIL_ID)
        LoginBindingAdapter.setMarginPadding(!hasFocus && emailID.value.isNullOrEmpty(), dtl)
    }
    /**
     * Full validation runs only on gaining focus; losing focus just raises the error border when
     * isPasswordValidation returns true for the current text.
     */
    val passwordFocusChangeListener = View.OnFocusChangeListener { dtl, hasFocus ->
        isHint.value = hasFocus
        passWordFocusable.value = hasFocus
        if (hasFocus) {
            logEventsToFireBaseAnalytics("ag_SignUp_PasswordField_Clicked")
            checkValidate(SingUpValidate.PASSWORD)

        } else {
            if (isPasswordValidation(signupPassword.value)) {
                showPasswordErrorBorder.value = true
            }
        }
        LoginBindingAdapter.setMarginPhonePadding(!hasFocus && signupPassword.value.isNullOrEmpty(), dtl)
    }

    val phoneNumberFocusChangeListener = View.OnFocusChangeListener { dtl, hasFocus ->
        if (hasFocus) {
            logEventsToFireBaseAnalytics("ag_SignUp_PhoneNumberField_Clicked")
        }
        phoneFocusable.value = hasFocus
        // Example: "12345" gives true after focus leaves (length 5, not 10); while the field has
        // focus the result is always false, so the message appears only after leaving it.
        showPhoneNumberErrorMessage.value =
            !phoneNumber.value.isNullOrEmpty() && phoneNumber.value?.length != 10 && !hasFocus

    }
    /**
     * Validates only when the field gains focus; the padding change applies when it loses focus
     * empty.
     */
    val fullNameFocusChangeListener = View.OnFocusChangeListener { dtl, hasFocus ->
        if (hasFocus) {
            logEventsToFireBaseAnalytics("ag_SignUp_FullNameField_Clicked")
            checkValidate(SingUpValidate.FULL_NAME)
        }
        LoginBindingAdapter.setMarginPadding(!hasFocus && fullName.value.isNullOrEmpty(), dtl)

    }

    private fun showProgressLoader() {
        showProgressBar.value = true
        showButtonText.value = true
        showButtonTextArrow.value = true
        showButtonBackground.value = true
    }

    /**
     * Leaves showButtonBackground unchanged, so the button keeps the background last set by
     * showProgressLoader or checkValidateAllFields.
     */
    fun dismissProgressLoader() {
        showProgressBar.value = false
        showButtonText.value = false
        showButtonTextArrow.value = false
    }

    /**
     * Resets the uniqueness flags before validating so checkValidateAllFields may request a new
     * check for the edited email. A null text is stored as "null", because toString on a null
     * receiver returns that string.
     */
    fun emailIDDoOnTextChanged(text: CharSequence?) {
        uniquenessApiValuesReset()
        emailID.value = text.toString()
        checkValidate(SingUpValidate.EMAIL_ID)
    }

    /**
     * isHint is set on every change, but validation runs only while the password field has focus.
     */
    fun signUpPasswordDoOnTextChanged(password: CharSequence) {
        signupPassword.value = password.toString()
        isHint.value = true
        if (passWordFocusable.value) {
            checkValidate(SingUpValidate.PASSWORD)
        }
    }

    fun uniquenessApiValuesReset() {
        isUniquenessApi.value = false
        isEmailUnique.value = false
        isPhoneNoUnique.value = false
        showEmailErrorMessage.value = false
    }

    /**
     * Sets the cursor to start (or null at 0) when a double space is typed, or to the text length
     * when the text ends in a space.
     */
    fun fullNameDoOnTextChanged(text: CharSequence?, start: Int) {
        if (text.toString().contains("  ")) {
            cursorFullNamePosition.value = if (start != 0) start else null
            if (text.toString().trim().isEmpty()) {
                fullName.value = " "
            }
            fullName.value = ""
        } else if (text.toString().endsWith(" ", ignoreCase = true)) {
            cursorFullNamePosition.value = text.toString().length
        }
        // Overwrites whatever the branches above put in fullName. Each double space collapses to
        // one and the ends are trimmed, e.g. "Ann  Lee " becomes "Ann Lee"; three spaces in a row
        // leave two, as replace works on non-overlapping matches.
        fullName.value = text.toString().replace(oldValue = "  ", newValue = " ").trim()
        checkValidate(SingUpValidate.FULL_NAME)

    }

    /**
     * Only onTextChanged acts: it clears the uniqueness flags, stores the number and validates
     * with the MOBILE_NUMBER case.
     */
    val phoneNumberTextWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            uniquenessApiValuesReset()
            phoneNumber.value = s.toString()
            checkValidate(SingUpValidate.MOBILE_NUMBER)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable?) {}
    }


    /**
     * Navigates to login only while the current destination is signUpFragment, so a tap that
     * arrives after the screen has already changed does nothing.
     */
    fun navigateToSignUp(view: TextView) {
        logEventsToFireBaseAnalytics("ag_SignUp_GoToLogIn_Clicked")
        val navController = view.findNavController()
        navController.currentDestination?.let { destination ->
            if (destination.id == R.id.signUpFragment) {
                navController.navigate(
                    SignUpFragmentDirections.actionSignUpFragmentToLoginFragment(),
                )
            }
        }
    }

    /**
     * Unticking still runs checkValidateAllFields, which then reports the form as incomplete
     * because isCheckboxChecked is part of checkValidateAllFieldsValues.
     */
    fun onCheckedChanged(checkBox: CompoundButton) {
        isCheckboxChecked.value = checkBox.isChecked
        if (isCheckboxChecked.value) {
                logEventsToFireBaseAnalytics("ag_SignUp_TnC_Clicked")
        }
        checkValidateAllFields()
    }


    fun checkValidate(singUpValidate: SingUpValidate) {
        // If any of the three checks returns false the name error is refreshed here; otherwise it
        // keeps its last value unless a branch below sets it.
        if (!isEmailValidation(emailID.value) || !isPasswordValidation(signupPassword.value) || !isPhoneNumberValidation(
                phoneNumber.value
            )
        ) {
            showNameErrorMessage.value = isEmptyString(fullName.value)
            if (showNameErrorMessage.value) {
                logEventsToFireBaseAnalytics("ag_SignUp_FullNameField_ValidationError")
            }

        }
        if (singUpValidate == SingUpValidate.EMAIL_ID) {
            showNameErrorMessage.value = isEmptyString(fullName.value)
            // The email error is recomputed only when the phone or password check returns false;
            // otherwise it keeps its last value.
            if (!isPhoneNumberValidation(phoneNumber.value) || !isPasswordValidation(signupPassword.value)) {
                showEmailErrorMessage.value =
                    isEmptyString(emailID.value) || !emailValidationSignup(emailID.value!!)
            }
        }
        // Refreshes the name and email errors; the phone error changes only when
        // isPasswordValidation returns false.
        if (singUpValidate == SingUpValidate.MOBILE_NUMBER) {
            showNameErrorMessage.value = isEmptyString(fullName.value)
            showEmailErrorMessage.value =
                isEmptyString(emailID.value) || !emailValidationSignup(emailID.value!!)
            if (!isPasswordValidation(signupPassword.value)) {
                showPhoneNumberErrorMessage.value =
                    phoneNumber.value.isNullOrEmpty() || phoneNumber.value?.length != 10
            }
        }
        // The password case recomputes every field's error flag, not only the password's.
        if (singUpValidate == SingUpValidate.PASSWORD) {
            isHint.value = isEmptyString(signupPassword.value).not()
            showNameErrorMessage.value = isEmptyString(fullName.value)
            showPhoneNumberErrorMessage.value =
                phoneNumber.value.isNullOrEmpty() || phoneNumber.value?.length != 10
            showEmailErrorMessage.value =
                isEmptyString(emailID.value) || !emailValidationSignup(emailID.value!!)
            showPasswordErrorBorder.value = isEmptyString(signupPassword.value)

            // The message is hidden only when the password is non-empty and isValidPassword
            // accepts it; every other case shows it.
            showPasswordErrorMessage.value = if (isEmptyString(signupPassword.value).not() && isValidPassword(signupPassword.value)) {
                false
            } else {
                true
            }
        }
        checkValidateAllFields()

    }

    /**
     * Reads the network flag as available only when it is non-null and true. Both paths return
     * checkValidateAllFieldsValues; the offline path turns off the button flags but leaves
     * isClickEnabled as it was.
     */
    fun checkValidateAllFields(): Boolean {
        if (networkCallback.isNetWorkAvailable.value != null && networkCallback.isNetWorkAvailable.value!!) {
            showButtonBackground.value = checkValidateAllFieldsValues()
            signUpTextColor.value = checkValidateAllFieldsValues()
            changeArrow.value = false
            showButtonTextArrow.value = checkValidateAllFieldsValues()
            isClickEnabled.value = true
            // Fires the uniqueness request when isEmailValidation and isPhoneNumberValidation both
            // return false and no uniqueness flag is set; it can fire again after
            // uniquenessApiValuesReset clears the flags.
            if (!isEmailValidation(emailID.value) && !isPhoneNumberValidation(phoneNumber.value) && !isEmailUnique.value && !isPhoneNoUnique.value && !isUniquenessApi.value) {
                uniquenessCheckApi()
            }
            return checkValidateAllFieldsValues()
        }
        showButtonBackground.value = false
        signUpTextColor.value = false
        changeArrow.value = false
        changeArrow.value = false
        showButtonTextArrow.value = false
        return checkValidateAllFieldsValues()
    }

    /**
     * True only when the name is non-empty, emailValidationSignup accepts the email,
     * isPhoneNumberValidation and isPasswordValidation both return false, and the checkbox is
     * ticked.
     */
    fun checkValidateAllFieldsValues(): Boolean {
        return (!isEmptyString(fullName.value) && emailValidationSignup(emailID.value) && !isPhoneNumberValidation(
            phoneNumber.value
        ) && !isPasswordValidation(signupPassword.value) && isCheckboxChecked.value)
    }

    /**
     * The analytics event is chosen from the value before the flip: hide when currently masked,
     * show otherwise.
     */
    fun onPasswordMask() {
            if(isMasked.value == true) {
                logEventsToFireBaseAnalytics("ag_SignUp_PasswordHide_Clicked")
            } else {
                logEventsToFireBaseAnalytics("ag_SignUp_PasswordShow_Clicked")
            }
        val value = !isMasked.value!!
        isMasked.value = value
    }

    /**
     * Runs on the IO dispatcher: reads the FCM token into fcmToken first, then stores the given
     * details.
     */
    fun setUserDataToDataStore(userDetails: UserDetails) {
        viewModelScope.launch(dispatcherProvider.io) {
            fcmToken = commonDataStore.getStringValue(viewModelScope, PreferenceKeys.FCM_TOKEN).value ?: ""
            commonDataStore.storeUserDetails(userDetails)
        }
    }

    /**
     * On the IO dispatcher, writes the login response through the data store edit, then marks the
     * account-creation message as pending and onboarding as not done, in that order.
     */
    fun setUserDataToDataStore(loginResponse: LoginResponse) {
        viewModelScope.launch(dispatcherProvider.io) {
            commonDataStore.dataStore.edit(CommonDataStoreStoreUserDetailsClosure4(loginResponse))
            commonDataStore.saveBooleanValue(PreferenceKeys.SHOW_ACCOUNT_CREATION_MESSAGE, true)
            commonDataStore.saveBooleanValue(PreferenceKeys.IS_APP_ON_BOARDING_DONE, false)
        }
    }

    /**
     * isHint is cleared before anything else. uniquenessError changes only when one of the two
     * uniqueness flags is true.
     */
    fun signUpApiCall(fragmentManger: FragmentManager, view: View) {
        isHint.value = false
        if (isEmailUnique.value) {
            uniquenessError.value = "EMAIL_ERROR"
        } else if (isPhoneNoUnique.value) {
            uniquenessError.value = "EMAIL_ERROR"
        }
        logEventsToFireBaseAnalytics("ag_SignUp_SignUpButton_Clicked")

        // Starts as "" and is shared with the launched block, which runs on the main dispatcher.
        val emailError = AtomicReference<String?>("")
        viewModelScope.launch(
            dispatcherProvider.main,
            block = SignupViewModelSignUpApiCallClosure(emailError, this, fragmentManger, view)
        )


    }

    /**
     * Stores the phone number as contact details whenever it is non-null, before any uniqueness
     * check; nothing else happens until isUniquenessApi is true. A taken email takes precedence
     * over a taken phone.
     */
    internal fun checkUniquenessAndErrorPopup(fragmentManger: FragmentManager, view: View) {
        phoneNumber.value?.let { setUserDataToDataStore(UserDetails(contactNo = it)) }
        if (isUniquenessApi.value) {
            if (isEmailUnique.value) {
                showEmailUniquenessErrorMessage(fragmentManger, view)
            } else if (isPhoneNoUnique.value) {
                showPhoneNoUniqueErrorMessage(fragmentManger, view)
            } else {
                val navController = view.findNavController()
                navController.currentDestination?.let { destination ->
                    if (destination.id == R.id.signUpFragment) {
                        // Each !! throws if that field is still null, and fcmToken may still be ""
                        // here, since setUserDataToDataStore sets it from its own coroutine.
                        val request = GenerateSignUpOTPRequest(
                            "basic",
                            emailID.value!!,
                            signupPassword.value!!,
                            fullName.value!!,
                            phoneNumber.value!!,
                            fcmToken
                        )
                        navController.navigate(
                            SignUpFragmentDirections.actionSignUpFragmentToVerifyOtpFragment(Gson().toJson(request))
                        )
                    }
                }
            }
        }
    }


    /**
     * Shows the dialog with the login option hidden and text from the email-exists string
     * resources; the closure gets the view and this view model.
     */
    private fun showEmailUniquenessErrorMessage(fragmentManger: FragmentManager, view: View) {
        val message = DelinkMessageModel(
            isVisibleLogin = false,
            view.context.getString(R.string.email_exists),
            view.context.getString(R.string.email_exists_desc),
            view.context.getString(R.string.login_instead)
        )
        PhoneNoExistsDialogFragment.newInstance(
            SignupViewModelShowEmailUniquenessErrorMessagePhoneNoExistsDialogClosure(view, this), message
        )
            .show(fragmentManger, "")

    }

    /**
     * Shows the dialog with the login option visible, delinkErrorMessage as the second argument
     * and an empty fourth argument.
     */
    private fun showPhoneNoUniqueErrorMessage(fragmentManger: FragmentManager, view: View) {
        val message = DelinkMessageModel(
            isVisibleLogin = true, delinkErrorMessage.value, view.context.getString(
                R.string.description_of_mobile_number_exist
            ), ""
        )
        PhoneNoExistsDialogFragment.newInstance(
            SignupViewModelShowPhoneNoUniqueErrorMessagePhoneNoExistsDialogClosure(view, this), message
        )
            .show(fragmentManger, "")

    }

    /**
     * On the IO dispatcher, resets uniquenessUIState and sends email and contact number under the
     * USER_CREDENTIAL_UNIQUENESS key.
     */
    fun uniquenessCheckApi() {
        viewModelScope.launch(dispatcherProvider.io) {
            uniquenessUIState.value = Result.Initial(HTTPSuccessResponse())
            // If either value is null the request object is null, and kmmCallBack still receives
            // it.
            val uniquenessCheckRequest = if (emailID.value != null && phoneNumber.value != null) {
                UniquenessCheckRequest(
                    email = emailID.value!!, contactNo = phoneNumber.value!!
                )
            } else {
                null
            }
            // The result flow is collected for as long as the scope lives
            kmmLibCall.kmmCallBack(
                uniquenessCheckRequest,
                HTTPSuccessResponse(),
                Any(),
                "USER_CREDENTIAL_UNIQUENESS",
                ""
            ).collect(SignupViewModelUniquenessCheckApiClosure1x1<HTTPSuccessResponse>(this@SignupViewModel))
        }
    }


}
