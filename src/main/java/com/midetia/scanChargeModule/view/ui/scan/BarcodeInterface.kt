/*
 * Callback that MyImageAnalyzer calls on the main thread with the text of each newly decoded QR
 * code.
 */
package com.midetia.scanChargeModule.view.ui.scan

interface BarcodeInterface {
    fun getBarcodeData(data: String)
}
