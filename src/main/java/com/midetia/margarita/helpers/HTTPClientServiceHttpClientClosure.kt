/*
 * Supplies a Ktor client setup block, usable wherever a HttpClientConfig lambda is expected, that
 * configures kotlinx JSON serialization.
 */
package com.midetia.margarita.helpers

import io.ktor.client.HttpClientConfig
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.serialization.json.Json

// Installs JSON support with a lenient serializer that ignores unknown keys.
internal object HTTPClientServiceHttpClientClosure : (HttpClientConfig<*>) -> Unit {
    override fun invoke(httpClientConfig: HttpClientConfig<*>) {
        httpClientConfig.apply {
            install(JsonFeature) {
                serializer = KotlinxSerializer(Json {
                    // prettyPrint only affects outgoing bodies, adding indentation and line
                    // breaks.
                    prettyPrint = true
                    // Lenient parsing also accepts unquoted keys and string values.
                    isLenient = true
                    ignoreUnknownKeys = true
                })
            }
        }
    }
}
