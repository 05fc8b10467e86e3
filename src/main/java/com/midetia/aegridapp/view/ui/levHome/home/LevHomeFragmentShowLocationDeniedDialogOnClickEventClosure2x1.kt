/*
 * Stores in the data store that runtime location permission has already been asked and that the
 * permission dialog was shown, then sets isAlreadyShown. The coroutine scope it is given goes
 * unused.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class LevHomeFragmentShowLocationDeniedDialogOnClickEventClosure2x1(
    private val fragment: LevHomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(
            PreferenceKeys.LEV_IS_ALREADY_ASKED_RUNTIME_PERMISSION,
            true
        )
        fragment.viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(
            PreferenceKeys.LOCATION_PERMISSION_DIALOG_SHOWN, true
        )
        fragment.viewModel.isAlreadyShown.value = true
    }
}
