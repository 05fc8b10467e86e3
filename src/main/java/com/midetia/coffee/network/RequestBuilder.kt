/*
 * Holds the current request's HttpClient, plus helpers to close it, time a response and decode an
 * error body.
 */
package com.midetia.coffee.network

import com.midetia.coffee.dataModels.errorModel.ErrorModel
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class RequestBuilder {
    lateinit var httpClient: HttpClient

    internal fun closeHttpClient() {
        // The check lets close be called before any client was assigned.
        if (this::httpClient.isInitialized) {
            httpClient.close()
        }
    }

    // Elapsed time between request and response, in seconds.
    internal fun responseTime(response: HttpResponse): Double {
        // Timestamps are in milliseconds, so 1250 ms between request and response gives 1.25.
        return (response.responseTime.timestamp - response.requestTime.timestamp).toDouble() / 1000.0f
    }

    fun getErrorModel(errorString: String): ErrorModel {
        return try {
            Json.decodeFromString<ErrorModel>(errorString)
        } catch (e: Exception) {
            // Undecodable error text yields this fixed fallback instead of an exception.
            ErrorModel("failure", "", "")
        }
    }
}
