/*
 * Backs the login screen: text and focus callbacks write the email and password into LiveData, and
 * isValidateLoginParams decides which email or password error flags show and whether the login
 * button styling flags turn on. Both the styling and the login launch read
 * MainActivity.currentStateNetwork, so connectivity at call time gates them. Navigation helpers
 * leave only from the login destination. Login runs through kmmLibCall on the IO dispatcher with
 * its result flow handed to a closure class, while user details and the vehicle list go to
 * commonDataStore in background coroutines.
 */
package com.midetia.aegridapp.view.ui.login

import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.bindingAdapter.LoginBindingAdapter
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.margarita.dataModels.responseModels.Vehicle
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.isEmailValidation
import com.midetia.sharedmodule.utils.removeSpaceOnString
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Built by Hilt through constructor injection; the four dependencies stay public so the closure
 * classes can reach them through this instance.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val connectionStateMonitor: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmLibCall: KmmLibCallback
) : ViewModel() {

    val emailLiveData: MutableLiveData<String> = MutableLiveData(null)
    val passwordLiveData: MutableLiveData<String> = MutableLiveData(null)

    val includeLoginError: MutableLiveData<String> = MutableLiveData(null)

    val emailErrorMessage: MutableLiveData<String> = MutableLiveData(null)
    val passwordErrorMessage: MutableLiveData<String> = MutableLiveData(null)
    val showPasswordErrorMessage: MutableLiveData<Boolean> = MutableLiveData(false)
    val showLoginError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmailErrorMessage: MutableLiveData<Boolean> = MutableLiveData(false)

    val loginTextColor = MutableLiveData(false)
    val showButtonText = MutableLiveData(false)
    val showButtonBackground = MutableLiveData(false)
    val changeArrow = MutableLiveData(false)
    val showButtonTextArrow = MutableLiveData(false)
    val isMasked = MutableLiveData(true)

    var proceedButtonClicked = false

    var isGridUserDeLinked = false

    /**
     * Mirrors whether the password field holds focus; only passwordFocusChangeListener writes it.
     */
    var passWordFocusable = MutableStateFlow(false)

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    var loginUIState: MutableStateFlow<Result<LoginResponse>> =
        MutableStateFlow(Result.Initial(LoginResponse()))



    val passwordFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            passWordFocusable.value = hasFocus
            // Leaving the field validates with boolValue false, so an empty password after a valid
            // email returns false and shows the password error.
            if (!hasFocus) {
                isValidateLoginParams(emailLiveData.value, passwordLiveData.value)
                if (passwordLiveData.value.isNullOrEmpty()) {
                    invalidPasswordErrorMessage(passwordLiveData.value.toString())
                }
            } else {
                // Gaining focus strips spaces from the email first, then validates leniently, so
                // an empty password raises no error yet.
                emailLiveData.value = removeSpaceOnString(emailLiveData.value)
                isValidateLoginParams(
                    emailLiveData.value,
                    passwordLiveData.value,
                    boolValue = true
                )
            }
            // Extra margin only while the field is unfocused and empty
            LoginBindingAdapter.setMarginPadding(!hasFocus && passwordLiveData.value.isNullOrEmpty(), view)
        }

    val emailFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                emailLiveData.value = removeSpaceOnString(emailLiveData.value)
                // The email error is shown only when isEmailValidation returns true, with the
                // trimmed email passed as the message text.
                if (isEmailValidation(emailLiveData.value))
                    emailValidationOnTextChanging(emailLiveData.value)
            }
            // Extra margin only while the field is unfocused and empty
            LoginBindingAdapter.setMarginPhonePadding(!hasFocus && emailLiveData.value.isNullOrEmpty(), view)
        }

    fun showErrorMessage(message: String?) {
        // postValue delivers on the main thread later, so this is callable from the IO coroutine
        // that collects the login result.
        showLoginError.postValue(true)
        includeLoginError.postValue(message)
    }

    fun onEmailTextChanged(email: CharSequence) {
        emailLiveData.value = email.toString()
        // With no password typed yet, only the email error is hidden; full validation waits until
        // a password exists.
        if (!passwordLiveData.value.isNullOrEmpty()) {
            isValidateLoginParams(
                email.toString(),
                passwordLiveData.value,
                boolValue = true
            )
        } else {
            emailValidationOnTextChanging(email.toString(), false)
        }
    }

    fun onPasswordTextChanged(editable: CharSequence?) {
        passwordLiveData.value = editable.toString()
        // The password error flag is true exactly when the stored password is null or empty.
        invalidPasswordErrorMessage(
            editable.toString(),
            passwordLiveData.value.isNullOrEmpty()
        )
        isValidateLoginParams(
            emailLiveData.value,
            editable.toString(),
            boolValue = true
        )
    }

    fun emailValidationOnTextChanging(
        errorMessage: String? = "",
        boolValue: Boolean = true
    ) {
        // postValue rather than setValue, so rapid calls before the main thread runs keep only the
        // last value of each field.
        showEmailErrorMessage.postValue(boolValue)
        emailErrorMessage.postValue(errorMessage)
    }

    fun invalidPasswordErrorMessage(
        errorMessage: String? = "",
        boolValue: Boolean = true
    ) {
        showPasswordErrorMessage.postValue(boolValue)
        passwordErrorMessage.postValue(errorMessage)
    }

    var userVehiclesList: ArrayList<Vehicle> = arrayListOf()
    fun setFalseLiveData() {
        loginTextColor.postValue(false)
        showButtonBackground.postValue(false)
        showButtonText.postValue(false)
        showButtonTextArrow.postValue(false)
        changeArrow.postValue(false)
    }

    fun setTrueLiveData() {
        loginTextColor.postValue(true)
        showButtonBackground.postValue(true)
        showButtonText.postValue(true)
        showButtonTextArrow.postValue(true)
        changeArrow.postValue(true)
    }

    fun isValidateLoginParams(
        email: String?,
        password: String?,
        boolValue: Boolean = false
    ): Boolean {

        showLoginError.postValue(false)

        // Resetting first means every false return, and every lenient call with an empty password,
        // leaves the button styling off.
        setFalseLiveData()

        when {
            email.isNullOrEmpty() -> {
                emailValidationOnTextChanging(email)
                return false
            }

            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                emailValidationOnTextChanging(email)
                return false
            }

            // boolValue true skips this rule, letting typing and focus-gain calls reach the else
            // branch with an empty password.
            password.isNullOrEmpty() && !boolValue -> {
                invalidPasswordErrorMessage(password)
                return false
            }

            else -> {

                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailValidationOnTextChanging(boolValue = false)
                }

                // Only this block and the one below can turn the styling on; the one below is
                // reached only with a non-empty password, because an empty one with boolValue
                // false already returned above.
                if (!password.isNullOrEmpty()) {
                    invalidPasswordErrorMessage(boolValue = false)
                    if (MainActivity.currentStateNetwork) {
                        setTrueLiveData()
                    }
                }

                if (!boolValue) {
                    if (MainActivity.currentStateNetwork) {
                        setTrueLiveData()
                    }
                }
            }
        }
        return true
    }

    fun onPasswordMask() {
        if (passwordLiveData.value.isNullOrEmpty().not()) {
            // The non-null assertion holds because isMasked starts as true and this is its only
            // writer in this class.
            isMasked.value = !isMasked.value!!
        }
    }

    fun signUpButtonClick(view: View) {
        logEventsToFireBaseAnalytics("ag_Login_GoToSignup_Clicked")
        val action = LoginFragmentDirections.actionLoginFragmentToSignUpFragment()
        val navController = view.findNavController()
        // Navigating only from loginFragment keeps a repeated tap from calling an action the
        // Navigation component cannot find from a later destination.
        if (navController.currentDestination?.id == R.id.loginFragment) {
            navController.navigate(action)
        }
    }

    fun forgotPasswordButtonClick(view: View) {
        // The forgot-password screen receives an empty string when isEmailValidation returns true,
        // otherwise the current email text.
        val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(
            if (isEmailValidation(emailLiveData.value)) {
                ""
            } else {
                emailLiveData.value.toString()
            }
        )
        logEventsToFireBaseAnalytics("ag_Login_ForgotPassword_Clicked")
        val navController = view.findNavController()
        if (navController.currentDestination?.id == R.id.loginFragment) {
            navController.navigate(action)
        }
    }

    fun loginButtonClick() {
        if (MainActivity.currentStateNetwork) {
            // Locale.ROOT keeps lowercasing independent of the device language.
            val email = emailLiveData.value.toString().lowercase(Locale.ROOT)
            val password = passwordLiveData.value.toString()
            // Shared with the login coroutine
            val newContactNumber = AtomicReference<String?>("")
            viewModelScope.launch(
                dispatcherProvider.main,
                block = LoginViewModelLoginButtonClickClosure(newContactNumber, this@LoginViewModel, email, password)
            )
        }
    }

    fun login(loginRequest: LoginRequest) {
        viewModelScope.launch(dispatcherProvider.io) {
            val mockData = LoginResponse()
            // An empty LoginResponse goes in beside the request and the "LOGIN" key.
            val loginFlow = kmmLibCall.kmmCallBack(
                loginRequest,
                mockData,
                Any(),
                "LOGIN",
                ""
            ) as MutableStateFlow<Result<LoginResponse>>
            // Collecting a StateFlow never completes, so this coroutine stays active until
            // viewModelScope is cancelled; each call to login starts another collector.
            loginFlow.collect(LoginViewModelLoginClosure1x1(this@LoginViewModel))
        }
    }

    fun setUserDataToDataStore(userDetails: UserDetails) {
        viewModelScope.launch(dispatcherProvider.io) {
            commonDataStore.storeUserDetails(userDetails)
        }
    }

    fun storeUserVehicleList(selectionUserVehiclesList: ArrayList<UserVehicleListClass>) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Gson serializes the list into one JSON string, which is the form
            // storeUserVehicleList takes.
            val json = Gson().toJson(selectionUserVehiclesList)
            commonDataStore.storeUserVehicleList(json)
        }
    }

    /**
     * This property is separate from the local AtomicReference of the same name in
     * loginButtonClick.
     */
    var newContactNumber = ""


}
