/*
 * Suspending callback that asks the fragment's view model to delete the user account.
 */
package com.midetia.aegridapp.view.ui.account

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

import kotlinx.coroutines.CoroutineScope

internal class AccountFragmentDeleteUserDeleteAccountDeleteUserAccountDialogFragmentOnClickEventClosure1x1(
    private val fragment: AccountFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any Exception thrown here is caught and reported to Crashlytics as non-fatal, so it
            // never reaches the caller's scope.
            fragment.viewModel.deleteUserAccount()
        } catch (exception: java.lang.Exception) {
            logNonFatalToFireBaseCrashlytics(exception)
        }
    }
}
