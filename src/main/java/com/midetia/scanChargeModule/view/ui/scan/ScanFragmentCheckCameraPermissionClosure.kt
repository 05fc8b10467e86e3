/*
 * Reads the stored flag for whether the camera permission dialog was already shown and reacts to
 * each value. When the flag is true and camera permission is not granted, it calls
 * changeViewVisibility(false). When the flag is false, it builds a dialog whose click launches
 * mPermissionResult for CAMERA. Exceptions from reading the flag or from the fragment are caught
 * and logged, so they do not escape the coroutine.
 */
package com.midetia.scanChargeModule.view.ui.scan

import android.Manifest
import android.content.pm.PackageManager
import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.CustomDialog
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import kotlinx.coroutines.CoroutineScope

class ScanFragmentCheckCameraPermissionClosure(
    private val fragment: ScanFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.viewModel.baseViewModelHilt.commonDataStore
                .getBooleanValue(PreferenceKeys.CAMERA_PERMISSION_DIALOG_SHOWN)?.collect {
                    if (it) {
                        val cameraPermission = fragment.requireContext().checkCallingOrSelfPermission(
                            Manifest.permission.CAMERA
                        )
                        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                            // If permission is already granted, visibility is left unchanged.
                            fragment.changeViewVisibility(false)
                        }
                    } else {
                        fragment.cameraPermissionDialog = CustomDialog(
                            fragment.requireContext(),
                            R.string.camera_permission,
                            fragment.getString(R.string.camera_qr_permission_description),
                            fragment.getString(R.string.ok),
                            object : InternalClickEvent {
                                override fun OnClickEvent() {
                                    fragment.mPermissionResult?.launch(Manifest.permission.CAMERA)
                                }
                            },
                        )
                    }
                }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}
