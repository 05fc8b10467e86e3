/*
 * Decodes a QR reply into location details, pending payment and user permissions, each null when
 * its key is absent.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationDetailsV2ResData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QRResponse(
    @SerialName("location_details") val locationDetails: LocationDetailsV2ResData? = null,
    @SerialName("payment_details") val paymentDetails: PendingLEVPaymentResponse? = null,
    @SerialName("user_permissions") val userPermissions: UserPermissions? = null
)
