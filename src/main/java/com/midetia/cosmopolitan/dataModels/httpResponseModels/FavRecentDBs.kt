/*
 * Holds one database-and-pod record decoded from JSON, mapping each snake_case key to a nullable
 * property.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON takes its default, an empty string or 0, while an explicit JSON null
 * decodes to null, so callers must handle both.
 */
@Serializable
data class FavRecentDBs(
    @SerialName("db_uuid")
    val dbUUID: String? = "" ,

    @SerialName("db_id")
    val dbID: String? = "" ,

    @SerialName("db_status")
    val dbStatus: String? = "" ,

    @SerialName("db_status_last_published")
    val dbStatusLastPublished: String? = "" ,

    @SerialName("pod_name")
    val podName: String? = "",

    @SerialName("pod_id")
    val podID: String? = "",

    @SerialName("pod_status")
    val podStatus: String? = "",

    @SerialName("pod_uuid")
    val podUUID: String? = "",

    @SerialName("pod_status_msg")
    val podStatusMessage: String? = "",

    @SerialName("pod_status_code")
    val podStatusCode: Int? = 0,

    @SerialName("pod_type")
    val podType: String? = "",

    @SerialName("pod_generation")
    val podGeneration: String? = ""
){
    /**
     * The serialization plugin adds serializer() to this companion, and it is also where companion
     * extension functions can attach.
     */
    companion object
}
