package tmdbsetup

import g9.b_2

/**
 * Configures the OkHttp engine under the TMDB client: 15 s connect and 30 s read/write timeouts,
 * and, when a [logger] is given, one line per request and response through it.
 * [kind] is the DI variant number.
 */
class OkHttpSetup(private val logger: ((String) -> Unit)?, private val kind: Int = 1) : (b_2) -> Unit {
    override fun invoke(config: b_2) {
        val before = config.a
        config.a = { builder: Any? ->
            @Suppress("UNCHECKED_CAST")
            (before as (Any?) -> Any?).invoke(builder)
            val wrapped = builder as Aa.z_2
            wrapped.v = 15_000
            wrapped.w = 30_000
            wrapped.x = 30_000
            if (logger != null) {
                wrapped.builder.addInterceptor { chain ->
                    val request = chain.request()
                    logger.invoke("--> ${request.method} ${request.url}")
                    val response = chain.proceed(request)
                    logger.invoke("<-- ${response.code} ${request.url}")
                    response
                }
            }
            Unit
        }
    }
}
