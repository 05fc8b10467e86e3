/*
 * Groups the decoded session, location and user; any part absent from the JSON decodes as null.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.Serializable

@Serializable
data class SessionHistoryResponse(
    val session: SessionHistorySesion? = null,
    val location: SessionHistoryLocation? = null,
    val user: SessionHistoryUser? = null
)
