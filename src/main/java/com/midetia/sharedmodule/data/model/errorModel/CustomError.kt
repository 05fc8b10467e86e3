/*
 * Bundles an error code, a parsed ErrorModel and a mutable response time.
 */
package com.midetia.sharedmodule.data.model.errorModel

data class CustomError(
    val errorCode: Int,
    val errorModel: ErrorModel,
    var responseTime: Double
)
