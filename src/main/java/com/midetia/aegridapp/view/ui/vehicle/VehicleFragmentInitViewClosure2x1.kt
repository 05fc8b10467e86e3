/*
 * Reads the saved token and user id from the common data store within the given scope and stores
 * them on the view model, the id as a string. It then requests the user's vehicles only when the
 * network flag is set and the token is neither null nor empty. Any exception, including a failed
 * cast of the user id, is logged to Crashlytics as non-fatal instead of propagating.
 */
package com.midetia.aegridapp.view.ui.vehicle

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.di.CommonDataStoreGetIntValueInlinedMapClosure2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

class VehicleFragmentInitViewClosure2x1(private val fragment: VehicleFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = fragment.viewModel.commonDataStore.getStringValue(scope, PreferenceKeys.TOKEN)
            val getTokenValue = token.value as String?

            val userId = CommonDataStoreGetIntValueInlinedMapClosure2(
                fragment.viewModel.commonDataStore.dataStore.data,
                PreferenceKeys.USER_ID
            ).stateIn(scope)
            // The suspending stateIn waits for the first value, so userId.value already holds the
            // stored id here.
            val userIdValue = (userId.value as Number).toInt()

            fragment.viewModel.token = getTokenValue
            fragment.viewModel.userId = userIdValue.toString()

            if (MainActivity.currentStateNetwork && !fragment.viewModel.token.isNullOrEmpty()) {
                fragment.viewModel.getUserVehicles()
            }

        } catch (ex: java.lang.Exception) {
            logNonFatalToFireBaseCrashlytics(ex)
        }
    }
}
