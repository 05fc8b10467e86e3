/*
 * Groups the vehicle, session, location and payment sections of a pending-payment reply; any
 * section the server leaves out is null.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetailsResponse(
    @SerialName("vehicle_details") val vehicleDetails: PendingPaymentVehicleDetails? = null,
    @SerialName("session_details") val sessionDetails: PendingPaymentSessionDetails? = null,
    @SerialName("location_details") val locationDetails: PendingPaymentLocationDetails? = null,
    @SerialName("payment_details") val paymentDetails: PaymentDetails? = null
)
