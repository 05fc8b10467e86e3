/*
 * Immutable holder for a tax percentage and amount as nullable text, each defaulting to an empty
 * string.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

data class TaxData(
        val taxPercentage: String? = "",
        val taxAmount: String? = "",
)
