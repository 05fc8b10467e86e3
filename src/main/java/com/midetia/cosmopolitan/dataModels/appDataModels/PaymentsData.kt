/*
 * Holds one payment record as an immutable value that combines vehicle, session, location and
 * transaction fields, with amounts and timestamps kept as strings.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

/**
 * As a data class, equality and hashing compare all twenty-five properties, and since every
 * property is read-only, copy() is how a changed record is made.
 */
data class PaymentsData(
    val vehicleID: Int,
    val vehicleName: String,
    val vehicleType: String,
    val vehicleUUID: String,
    val sessionUUID: String,
    val duration: Int,
    val powerConsumed: String,
    val sessionStartedAt: String,
    val sessionEndedAt: String,
    val locationUUID: String,
    val locationName: String,
    val locationAddress: String,
    val transactionDateTime: String,
    val transactionID: String,
    val orderID: String,
    val paymentStatus: String,
    val currency: String,
    val grossAmount: String,
    val taxPercentage: String,
    val totalTaxAmount: String,
    val totalAmount: String,
    val energyConsumed: String,
    val energyBaseFareText: String,
    val paymentMethodText: String,
    val emailInvoiceEnabled: Boolean
)
