/*
 * Blocks on the fragment's camera provider future and binds the preview with the result. A null
 * future skips binding.
 */
package com.midetia.scanChargeModule.view.ui.scan

import androidx.camera.lifecycle.ProcessCameraProvider

class ScanFragmentLambda4(
    private val fragment: ScanFragment,
) : Runnable {
    override fun run() {
        val cameraProvider: ProcessCameraProvider = fragment.cameraProviderFuture?.get() ?: return
        fragment.bindPreview(cameraProvider)
    }
}
