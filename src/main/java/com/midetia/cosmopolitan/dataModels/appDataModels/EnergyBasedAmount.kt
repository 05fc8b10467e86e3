/*
 * An energy-based charge as text: unit price, units consumed, amount and text, each empty by
 * default.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

data class EnergyBasedAmount(
        val unitPrice: String? = "",
        val unitsConsumed: String? = "",
        val amount: String? = "",
        val text: String? = "",
)
