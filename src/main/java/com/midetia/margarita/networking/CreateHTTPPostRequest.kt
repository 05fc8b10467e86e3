/*
 * Sends a POST through a client that it stores in the RequestBuilder's httpClient and releases
 * with closeHttpClient in finally. The reply is decoded as T but reaches success typed as Any?, so
 * callers must cast it. Server errors become a CustomError through getErrorModel, and any other
 * exception gives failure(null).
 */
package com.midetia.margarita.networking

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.helpers.HTTPClientServiceHttpClientClosure
import com.midetia.margarita.helpers.ServerURL
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

// POSTs the payload to BaseURL + V1Route + route and hands on the reply as T, or the error with its HTTP code
// (null when no reply came).
internal suspend inline fun <reified T> RequestBuilder.createHTTPPostRequest(
    route: String,
    payload: Any?,
    token: String,
    success: (Double, Any?) -> Unit,
    failure: (CustomError?) -> Unit
) {
    val data: T
    val seconds: Double
    try {
        // The client is created inside the try, so an error while building it is also reported as
        // failure(null).
        httpClient = HttpClient(HTTPClientServiceHttpClientClosure)
        val response: HttpResponse = httpClient.post(ServerURL.getBaseURL() + ServerURL.settings.getString("V1Route") + route) {
            if (token.isNotEmpty()) header(HttpHeaders.Authorization, token)
            header("X-Request-Source", ServerURL.getSourceApp())
            if (payload != null) {
                contentType(ContentType.Application.Json)
                body = payload
            }
        }
        data = response.receive()
        seconds = responseTime(response)
    } catch (e: ResponseException) {
        // The error body is read and failure is called before closeHttpClient runs in finally.
        return failure(CustomError(e.response.status.value, getErrorModel(e.response.readText()), responseTime(e.response)))
    } catch (e: Exception) {
        return failure(null)
    } finally {
        closeHttpClient()
    }
    // success runs only after the client is released and outside the try, so its own exceptions
    // are not caught here.
    success(seconds, data)
}
