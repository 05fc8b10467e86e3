/*
 * A new issue report: the comment, its source, the chosen issue ids and the location's uuid.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportIssueApiRequest(
    val comment: String,
    val source: String,
    @SerialName("issue_ids") val issueIds: List<Int>,
    @SerialName("location_uuid") val locationUUID: String
)
