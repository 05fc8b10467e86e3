/*
 * Hands the barcode line view to the overlay as its view finder.
 */
package com.midetia.scanChargeModule.view.ui.scan

class ScanFragmentLambda6(
    private val fragment: ScanFragment,
) : Runnable {
    override fun run() {
        fragment.mBind.overlay.setViewFinder(fragment.mBind.barcodeLine)
    }
}
