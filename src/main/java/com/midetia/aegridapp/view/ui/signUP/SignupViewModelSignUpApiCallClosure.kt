package com.midetia.aegridapp.view.ui.signUP

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Reads the stored FCM token into [fcmToken] and, when the network is available, runs the
 * uniqueness check. Exceptions are logged to Crashlytics as non-fatal.
 */
internal class SignupViewModelSignUpApiCallClosure(
    private val fcmToken: AtomicReference<String?>,
    private val viewModel: SignupViewModel,
    private val fragmentManager: FragmentManager,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fcmToken.set(viewModel.commonDataStore
                .getStringValue(viewModel.viewModelScope, PreferenceKeys.FCM_TOKEN).value)
            if (MainActivity.currentStateNetwork) {
                viewModel.checkUniquenessAndErrorPopup(fragmentManager, view)
            }

        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}
