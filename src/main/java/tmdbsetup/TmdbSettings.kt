package tmdbsetup

/**
 * Where the TMDB client sends its requests and with which key. Read from the system properties
 * `tmdb.base_url` and `tmdb.api_key` when first used, and settable (tests point the base URL at a
 * server on this machine). Relative request paths resolve against the base URL, so it ends in '/'.
 */
object TmdbSettings {
    const val DEFAULT_BASE_URL = "https://api.themoviedb.org/3/"

    @JvmStatic
    var baseUrl: String = (System.getProperty("tmdb.base_url") ?: DEFAULT_BASE_URL).let { if (it.endsWith("/")) it else "$it/" }
        set(value) {
            field = if (value.endsWith("/")) value else "$value/"
        }

    @JvmStatic
    var apiKey: String = System.getProperty("tmdb.api_key") ?: ""
}
