/*
 * Holds the display strings for a charging bill plus an email flag. Every field defaults to empty
 * or false.
 */
package com.midetia.sharedmodule.data.model

data class ChargingBillDataModel(
    val totalAmount: String = "",
    @JvmField val electricChargeTextLabel: String = "",
    @JvmField val electricChargeValue: String = "",
    @JvmField val electricChargeSubTextLabel: String = "",
    @JvmField val taxChargeTextLabel: String = "",
    @JvmField val taxChargeValue: String = "",
    val paymentPaidDate: String = "",
    val isEmailValue: Boolean = false
)
