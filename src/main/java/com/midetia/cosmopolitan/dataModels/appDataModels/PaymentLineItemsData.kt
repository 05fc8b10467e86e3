/*
 * Groups a payment's energy, time and tax parts as mutable fields that start null.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

data class PaymentLineItemsData(
    var energyBasedAmount: EnergyBasedAmount? = null,
    var timeBasedAmount: TimeBasedAmount? = null,
    var taxData: TaxData? = null
)
