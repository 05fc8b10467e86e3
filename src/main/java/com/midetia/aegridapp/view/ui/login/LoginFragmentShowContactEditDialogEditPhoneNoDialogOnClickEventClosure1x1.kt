/*
 * Suspending block that takes a contact number from a CustomError and stores it in the shared data
 * store under CONTACT_NUMBER.
 */
package com.midetia.aegridapp.view.ui.login

import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class LoginFragmentShowContactEditDialogEditPhoneNoDialogOnClickEventClosure1x1(
    private val customError: CustomError,
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {
    // The error's status field carries the contact number to store
    override suspend fun invoke(scope: CoroutineScope) {
        // When status is null nothing is written, so any contact number saved earlier stays in
        // place.
        customError.errorModel.status?.let {
            fragment.viewModel.commonDataStore.saveStringValue(
                PreferenceKeys.CONTACT_NUMBER, it
            )

        }
    }
}
