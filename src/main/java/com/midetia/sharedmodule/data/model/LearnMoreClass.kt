/*
 * Holds an entry whose image, title and subtitle are all integers. isLottie defaults to false.
 */
package com.midetia.sharedmodule.data.model

data class LearnMoreClass(
    val image: Int,
    val title: Int,
    val subTitle: Int,
    val isLottie : Boolean = false
)
