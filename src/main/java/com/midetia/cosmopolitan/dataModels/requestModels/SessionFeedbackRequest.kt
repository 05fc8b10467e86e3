/*
 * Defines a feedback payload for a session, serialized by kotlinx.serialization under snake_case
 * keys.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys; with the default Json
 * settings, values equal to their defaults are omitted when encoding.
 */
@Serializable
data class SessionFeedbackRequest(
    @SerialName("session_uuid")
    val sessionUUID:String = "",
    @SerialName("review_category")
    val reviewCategory:String = "",
    @SerialName("review_ratings")
    val reviewRatings:Int = 0,
    @SerialName("comment")
    val comment:String = "",
    @SerialName("source")
    val source:String = "",
    @SerialName("tags")
    val tags:List<String> = emptyList(),
    @SerialName("is_dismissed")
    val isDismissed:Boolean = false
)
