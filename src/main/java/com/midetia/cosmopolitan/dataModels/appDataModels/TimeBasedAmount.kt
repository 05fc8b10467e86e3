/*
 * Holds four nullable text fields for a time-priced charge, each defaulting to empty so any may be
 * omitted.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

data class TimeBasedAmount(
        val unitPrice: String? = "",
        val duration: String? = "",
        val amount: String? = "",
        val text: String? = "",
)
