/*
 * Pairs an ErrorModel with a code and a response time; the time can be changed after construction.
 */
package com.midetia.cosmopolitan.dataModels.errorModel

data class CustomError(val errorCode: Int = 248, val errorModel: ErrorModel, var responseTime: Double = 0.0)
