/*
 * Copies each emitted value into the model's isVehicleConfirmed flag; a value that is not a
 * Boolean throws ClassCastException.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class VehicleConfirmationStyleCollector<T>(private val model: VerifyOtpModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        model.isVehicleConfirmed = value as Boolean
    }
}
