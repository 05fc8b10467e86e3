/*
 * Collects stored profile details into the view model. Any exception, including coroutine
 * cancellation, is logged to Crashlytics as non-fatal and not rethrown.
 */
package com.midetia.aegridapp.view.ui.editProfile

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

suspend fun EditProfileFragment.loadUserDetails() {
    try {
        viewModel.dataStore.getProfileDetails().collect(UserDetailsCollector(this))
    } catch (e: Exception) {
        logNonFatalToFireBaseCrashlytics(e)
    }
}
