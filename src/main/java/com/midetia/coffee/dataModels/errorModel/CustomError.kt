/*
 * Pairs an integer error code with its ErrorModel body; responseTime starts at 0.0 and is the only
 * field that can be reassigned.
 */
package com.midetia.coffee.dataModels.errorModel

data class CustomError(
    val errorCode: Int,
    val errorModel: ErrorModel,
    var responseTime : Double = 0.0,
)
