/*
 * Runs the login button's work as a suspend lambda on a coroutine scope. It loads the stored FCM
 * token into the shared AtomicReference, then asks the view model to check the email and password.
 * Only when they pass does it log an analytics event, set the UI state to loading and start the
 * login. Any exception is reported to Crashlytics as non-fatal instead of being thrown.
 */
package com.midetia.aegridapp.view.ui.login

import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class LoginViewModelLoginButtonClickClosure(
    private val fcmToken: AtomicReference<String?>,
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Read the stored FCM token so it is sent along with the login request
            fcmToken.set(
                viewModel.commonDataStore.getStringValue(
                    viewModel.viewModelScope,
                    PreferenceKeys.FCM_TOKEN
                ).value
            )
            // When validation fails, this closure neither logs the event nor changes loginUIState.
            if (viewModel.isValidateLoginParams(
                    email,
                    password
                )
            ) {
                logEventsToFireBaseAnalytics("ag_Login_LoginButton_Clicked");
                viewModel.loginUIState.value = Result.Loading(LoginResponse())
                // A missing token is sent as an empty string rather than null.
                viewModel.login(LoginRequest("basic", email, password, fcmToken.get() ?: ""))

            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}
