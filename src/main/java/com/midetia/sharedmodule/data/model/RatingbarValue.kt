/*
 * Mutable selection state for one rating option, identified by tag and id.
 */
package com.midetia.sharedmodule.data.model

data class RatingbarValue(
    var isSelected: Boolean = false,
    var tag: String = "",
    var id: String = ""
)
