/*
 * Shared top-level values, exposed to Java as ConstantsKt; User_ID is mutable and starts at 0.
 */
@file:JvmName("ConstantsKt")

package com.midetia.sharedmodule.utils

var User_ID = 0

const val ANALYTIC_STOP_CHARGE_STOP_CHARGING_CLICKED = "ag_Chrg_Stop_StopCharging_Clicked"
