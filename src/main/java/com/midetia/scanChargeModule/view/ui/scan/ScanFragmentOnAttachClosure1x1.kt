/*
 * Saves true under the dialog-shown key, so later reads of that flag take the path that only
 * checks whether camera permission is granted.
 */
package com.midetia.scanChargeModule.view.ui.scan

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class ScanFragmentOnAttachClosure1x1(
    private val fragment: ScanFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(
            PreferenceKeys.CAMERA_PERMISSION_DIALOG_SHOWN,
            true
        )
    }
}
