package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Feedback tags (id to text) offered for each star rating.
@Serializable
data class FeedbackTagsResponse(
    @SerialName("1") val oneStar: Map<String, String>? = null,
    @SerialName("2") val twoStars: Map<String, String>? = null,
    @SerialName("3") val threeStars: Map<String, String>? = null,
    @SerialName("4") val fourStars: Map<String, String>? = null,
    @SerialName("5") val fiveStars: Map<String, String>? = null
)
