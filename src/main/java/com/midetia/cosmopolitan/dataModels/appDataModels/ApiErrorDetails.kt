/*
 * Holds an error code as text, empty when none is given.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

data class ApiErrorDetails(val errorCode: String? = "")
