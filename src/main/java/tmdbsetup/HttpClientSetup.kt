package tmdbsetup

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Configures the TMDB HttpClient: JSON bodies through [json], every request based on
 * [TmdbSettings.baseUrl] and carrying the key as `api_key` when one is set, non-2xx answers
 * returned (not thrown) so the services read their error text. [kind] is the DI variant number.
 */
class HttpClientSetup(private val json: Json, private val kind: Int = 2) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.expectSuccess = false
        config.install(ContentNegotiation) {
            json(json)
        }
        config.install(HttpTimeout) {
            requestTimeoutMillis = 30_000
        }
        config.defaultRequest {
            url(TmdbSettings.baseUrl)
            contentType(ContentType.Application.Json)
            val key = TmdbSettings.apiKey
            if (key.isNotEmpty()) url.parameters.append("api_key", key)
        }
    }
}
