/*
 * Stores an hours and a minutes count as two mutable integers, both zero by default.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

/**
 * Nothing checks the range, so negative values or minutes above 59 are kept as given.
 */
class StartChargingDuration(
     @JvmField var hours: Int = 0,
     @JvmField var minutes: Int = 0
)
