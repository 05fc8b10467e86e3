/*
 * Holds feedback state: a selection flag, the chosen rating tags, a comment and a rating, all
 * empty by default.
 */
package com.midetia.sharedmodule.data.model

data class FeedBackTagModel(
    var isSelected: Boolean = false,
    var ratingTagsList: List<RatingbarValue> = arrayListOf(),
    var comment: String = "",
    var ratingValue: String = "",
)
