/*
 * Holds one intro entry: an integer image plus title and subtitle text.
 */
package com.midetia.sharedmodule.data.model

data class AppIntroClass(
    val image: Int,
    val title: String,
    val subTitle: String
)
