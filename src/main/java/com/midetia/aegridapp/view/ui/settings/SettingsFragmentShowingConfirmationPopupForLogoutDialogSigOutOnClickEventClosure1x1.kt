/*
 * Sends a logout request that carries the stored FCM token, and logs any failure as non-fatal.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.margarita.dataModels.requestModels.LogOutRequest
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class SettingsFragmentShowingConfirmationPopupForLogoutDialogSigOutOnClickEventClosure1x1(
    private val fragment: SettingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The token is read through getStringValue on the fragment's lifecycleScope, and its
            // current value is taken at once, so the request holds whatever is present at that
            // moment.
            fragment.viewModel.logOut(
                LogOutRequest(
                    fragment.viewModel.commonDataStore
                        .getStringValue(
                            fragment.lifecycleScope,
                            PreferenceKeys.FCM_TOKEN
                        ).value
                )
            )
        } catch (e: Exception) {
            // The exception is logged and swallowed, so the coroutine ends normally.
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}
