/*
 * A request made of a category and a type, both required strings.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.Serializable

@Serializable
data class PublicCommunityRecentFavouriteRequest(
    val category: String,
    val type: String
)
