/*
 * Performs one HTTP call with Ktor and reports the outcome through callbacks instead of a return
 * value. createHTTPRequest builds the URL from ServerURL settings and adds the auth and source
 * headers. A GET payload goes into the query string through queryParameters; any other payload is
 * sent as a JSON body. A decoded reply goes to onReply with its time from responseTime. Server
 * errors become a CustomError, and other exceptions become null.
 */
package com.midetia.cosmopolitan.helpers

import com.midetia.cosmopolitan.dataModels.errorModel.CustomError
import com.midetia.cosmopolitan.dataModels.errorModel.ErrorModel
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * Lenient parsing and ignoreUnknownKeys let replies with extra fields still decode into the data
 * models; the same instance also encodes GET payloads.
 */
internal val json = Json { isLenient = true; ignoreUnknownKeys = true }

// A GET call's payload sent as query parameters (lists joined by commas, nulls left out).
internal fun queryParameters(payload: Any): Map<String, String> =
    json.encodeToJsonElement(serializer(payload.javaClass), payload).jsonObject
        .filterValues { it !is JsonNull }
        .mapValues { (_, value) ->
            if (value is JsonArray) value.joinToString(",") { (it as JsonPrimitive).content }
            else (value as JsonPrimitive).content
        }

// Sends the call to BaseURL + V1Route or V2Route + route with the caller's token and hands on the reply as T,
// or the error with its HTTP code (null when no reply came).
internal suspend inline fun <reified T> createHTTPRequest(
    method: HttpMethod,
    versionRoute: String,
    route: String,
    token: String,
    payload: Any?,
    onReply: (Double, T) -> Unit,
    failure: (CustomError?) -> Unit
) {
    val client = HttpClient { install(JsonFeature) { serializer = KotlinxSerializer(json) } }
    val data: T
    val seconds: Double
    try {
        val response: HttpResponse = client.request(ServerURL.getBaseURL() + ServerURL.settings.getString(versionRoute) + route) {
            this.method = method
            if (token.isNotEmpty()) header(HttpHeaders.Authorization, token)
            header("X-Request-Source", ServerURL.getSourceApp())
            // For a GET, a payload {a: 1, ids: [2, 3], b: null} becomes a=1&ids=2,3, because null
            // fields are dropped.
            if (payload != null && method == HttpMethod.Get) {
                queryParameters(payload).forEach { parameter(it.key, it.value) }
            } else if (payload != null) {
                contentType(ContentType.Application.Json)
                body = payload
            }
        }
        // receive decodes the body as T; a body that cannot be decoded is not a ResponseException,
        // so it ends in the generic catch as failure(null).
        data = response.receive()
        seconds = responseTime(response)
    } catch (e: ResponseException) {
        // If the error body does not parse as an ErrorModel, a fallback ErrorModel is used, so
        // failure still gets the HTTP code and time.
        val errorModel = try {
            json.decodeFromString(ErrorModel.serializer(), e.response.readText())
        } catch (ex: Exception) {
            ErrorModel("failure", "", "")
        }
        // The return value is evaluated first, so failure runs and the error body is read before
        // the finally block closes the client.
        return failure(CustomError(e.response.status.value, errorModel, responseTime(e.response)))
    } catch (e: Exception) {
        return failure(null)
    } finally {
        client.close()
    }
    // onReply runs after the client is closed and outside the try, so an exception thrown inside
    // it is not turned into a failure call.
    onReply(seconds, data)
}

// Elapsed time between request and response, in seconds.
internal fun responseTime(response: HttpResponse): Double =
    (response.responseTime.timestamp - response.requestTime.timestamp).toDouble() / 1000.0f
