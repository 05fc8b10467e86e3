/*
 * Returns early when the fragment has no camera provider future. Otherwise get() waits for the
 * provider, which is then passed to bindPreview.
 */
package com.midetia.scanChargeModule.view.ui.scan

import androidx.camera.lifecycle.ProcessCameraProvider

class ScanFragmentLambda5(
    private val fragment: ScanFragment,
) : Runnable {
    override fun run() {
        val cameraProviderFutureObject = fragment.cameraProviderFuture ?: return
        val cameraProvider: ProcessCameraProvider = cameraProviderFutureObject.get()
        fragment.bindPreview(cameraProvider)
    }
}
