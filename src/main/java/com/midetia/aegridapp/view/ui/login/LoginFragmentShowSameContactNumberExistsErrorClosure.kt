/*
 * Suspending block that saves the captured contact number under CONTACT_NUMBER in the view model's
 * data store. A null number skips the write and leaves the stored value unchanged.
 */
package com.midetia.aegridapp.view.ui.login

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class LoginFragmentShowSameContactNumberExistsErrorClosure(
    private val contactNo: String?,
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        contactNo?.let {
            fragment.viewModel.commonDataStore.saveStringValue(
                PreferenceKeys.CONTACT_NUMBER, it
            )
        }
    }
}
