/*
 * Holds one database and pod entry from a location response, decoded with kotlinx.serialization by
 * mapping snake_case JSON keys to camelCase properties.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing key decodes to an empty string, 0, or null for the
 * plug_type list, while an explicit JSON null gives null.
 */
@Serializable
data class DbsItem(

    @SerialName("db_id") val dbId: String? = "",
    @SerialName("pod_status_msg") val podStatusMsg: String? = "",
    @SerialName("db_uuid") val dbUuid: String? = "",
    @SerialName("pod_uuid") val podUuid: String? = "",
    @SerialName("pod_type") val podType: String? = "",
    @SerialName("pod_id") val podId: String? = "",
    @SerialName("pod_status") val podStatus: String? = "",
    @SerialName("pod_status_code") val podStatusCode: Int? = 0,
    @SerialName("db_status") val dbStatus: String? = "",
    @SerialName("db_status_last_published") val dbStatusLastPublished: String? = "",
    @SerialName("pod_name") val podName: String? = "",
    @SerialName("plug_type") val plugTypeList: List<String>? = null,
    @SerialName("pod_generation") val podGeneration: String? = "",
)
