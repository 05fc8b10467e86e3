/*
 * Names the two outcomes of a payment request: SUCCESS or FAILED.
 */
package com.midetia.cosmopolitan.constants

enum class RequestPaymentStatus {
    SUCCESS, FAILED
}
