package com.midetia.sharedmodule.data.model

data class ChargingBillDataModel(
    val totalAmount: String = "",
    val electricChargeTextLabel: String = "",
    val electricChargeValue: String = "",
    val electricChargeSubTextLabel: String = "",
    val taxChargeTextLabel: String = "",
    val taxChargeValue: String = "",
    val paymentPaidDate: String = "",
    val isEmailValue: Boolean = false
)
