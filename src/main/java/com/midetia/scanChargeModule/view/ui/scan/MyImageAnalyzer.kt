package com.midetia.scanChargeModule.view.ui.scan

import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads QR codes from the camera frames (the luminance plane) and hands each new code on to the screen,
 * on the main thread; a code equal to the last one handed on is skipped until [dataBarcode] is reset.
 */
class MyImageAnalyzer(fragmentManager: FragmentManager, private val barcodeInterface: BarcodeInterface) :
    ImageAnalysis.Analyzer {
    @Volatile
    var dataBarcode: String = ""

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining())
            plane.buffer.get(bytes)
            val source = PlanarYUVLuminanceSource(
                bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val text = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
            if (text != dataBarcode) {
                dataBarcode = text
                Handler(Looper.getMainLooper()).post { barcodeInterface.getBarcodeData(text) }
            }
        } catch (e: NotFoundException) {
            // no QR code in this frame
        } finally {
            reader.reset()
            image.close()
        }
    }
}
