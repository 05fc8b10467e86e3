/*
 * Performs one JSON request through Ktor and routes the outcome to one of two callbacks. Each call
 * builds its own HttpClient on the builder and closes it in finally, before either callback runs.
 */
package com.midetia.coffee.network

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.helpers.ServerURL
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

// Sends the call to BaseURL + V1Route + route with the caller's token and hands on the reply as T,
// or the error with its HTTP code (null when no reply came).
internal suspend inline fun <reified T> RequestBuilder.createHTTPRequest(
    method: HttpMethod,
    route: String,
    token: String,
    payload: Any?,
    queryParameter: HashMap<String, Any>?,
    onReply: (Double, T) -> Unit,
    failure: (CustomError?) -> Unit
) {
    val data: T
    val seconds: Double
    try {
        httpClient = HttpClient {
            install(JsonFeature) {
                // ignoreUnknownKeys lets replies carry fields that T lacks without failing the
                // decode.
                serializer = KotlinxSerializer(Json { isLenient = true; ignoreUnknownKeys = true })
            }
        }
        // The three parts are joined with no separator, so route must bring its own leading slash,
        // as "/users/me" does.
        val response: HttpResponse = httpClient.request(ServerURL.getBaseURL() + ServerURL.settings.getString("V1Route") + route) {
            this.method = method
            if (token.isNotEmpty()) header(HttpHeaders.Authorization, token)
            header("X-Request-Source", ServerURL.getSourceApp())
            queryParameter?.forEach { parameter(it.key, it.value) }
            if (payload != null) {
                contentType(ContentType.Application.Json)
                body = payload
            }
        }
        data = response.receive()
        seconds = responseTime(response)
    } catch (e: ResponseException) {
        // Ktor's status failures carry the response, so failure gets its code, the decoded error
        // body and the time taken. The return skips onReply.
        return failure(CustomError(e.response.status.value, getErrorModel(e.response.readText()), responseTime(e.response)))
    } catch (e: Exception) {
        // Any other error, such as a connection or decode failure, reports null.
        return failure(null)
    } finally {
        closeHttpClient()
    }
    // onReply runs outside the try, so an exception it throws does not become a failure callback.
    onReply(seconds, data)
}
