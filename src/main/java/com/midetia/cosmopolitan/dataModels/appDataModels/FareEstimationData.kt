/*
 * Fare estimation settings, with defaults of step size 30, 20 steps and 10 hours.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

data class FareEstimationData(
    val pricePerStep: Int? = 0,
    val stepSize: Int? = 30,
    val maxSteps: Int? = 20,
    val maxHours: Int? = 10
)
