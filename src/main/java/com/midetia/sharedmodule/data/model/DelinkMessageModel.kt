/*
 * Holds mutable message text and flags, defaulting to hidden, empty text and no close button.
 */
package com.midetia.sharedmodule.data.model

data class DelinkMessageModel(
    var isVisibleLogin: Boolean = false,
    var title: String = "",
    var description: String = "",
    var textOfProceed: String = "",
    var isCloseButton: Boolean = false
)
