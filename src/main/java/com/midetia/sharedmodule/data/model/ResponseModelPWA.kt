/*
 * Wraps a payment-pending payload with a type string; data starts null.
 */
package com.midetia.sharedmodule.data.model

class ResponseModelPWA {
    var type = ""
    var data: PaymentPendingDataPWA? = null
}
