/*
 * Groups the location, pod, pricing, payment, session and error details into one immutable value.
 * Amounts and prices stay as text. The pod's status is held three ways: as raw text, as a
 * PointStatus and as an Int code.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

import com.midetia.cosmopolitan.constants.PodType
import com.midetia.cosmopolitan.constants.PointStatus

/**
 * No parameter has a default, so callers must pass all twenty-two values; the no-argument QRData()
 * below is the way to get a blank instance.
 */
data class QRData(
    val locationName: String, val locationAddress: String, val locationUUID: String, val dbUUID: String, val podUUID: String,
    val podGeneration: String, val podStatus: String, val podStatusMsg: PointStatus, val podStatusCode: Int,
    val podType: PodType, val isPayable: Boolean, val tariffAmount: String, val tariffUnit: String,
    val energyBasedFareText: String, val isPaymentPending: Boolean, val paymentMessage: String,
    val pendingAmount: String, val sessionUUID: String, val isUserAllowedToCharge: Boolean, val errorTitle: String,
    val errorMessage: String, val errorCode: String
)

/** An empty [QRData]: the initial value of a scan's state. */
fun QRData(): QRData = QRData(
    "", "", "", "", "", "", "", PointStatus.AVAILABLE, 0, PodType.PUBLIC, false, "", "", "", false, "", "", "", false, "", "", ""
)
