package tmdbsetup

import kotlinx.serialization.json.JsonBuilder

/** The JSON format of TMDB responses: unknown keys skipped, odd values coerced to defaults. */
object JsonSetup : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.coerceInputValues = true
        builder.explicitNulls = false
        builder.encodeDefaults = true
    }
}
