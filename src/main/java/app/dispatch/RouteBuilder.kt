package app.dispatch

/**
 * Builds a navigation route from its base name: each path argument adds "/value" in call order,
 * each query argument adds "?key=value" (then "&key=value"), as the nav graph declares them, e.g.
 * "connect_single_device_route/{device_ip}?connector_name={connector_name}". Values are written
 * with toString, so null gives "null". The callers name the same two steps differently.
 */
class RouteBuilder(route: String) {
    private val path = StringBuilder(route)
    private val query = StringBuilder()

    private fun path(value: Any?): RouteBuilder = apply { path.append('/').append(value) }

    private fun query(key: String, value: Any?): RouteBuilder = apply {
        query.append(if (query.isEmpty()) '?' else '&').append(key).append('=').append(value)
    }

    fun addArgument(value: Any?) = path(value)
    fun addPathArgument(value: Any?) = path(value)
    fun addSegment(value: Any?) = path(value)
    fun addParam(value: Any?) = path(value)
    fun appendSegment(value: Any?) = path(value)
    fun appendOptional(value: Any?) = path(value)
    fun appendBrand(value: Any?) = path(value)
    fun appendCategory(value: Any?) = path(value)
    fun setCategory(value: Any?) = path(value)
    fun setTab(value: Any?) = path(value)

    fun addArgument(key: String, value: Any?) = query(key, value)
    fun addQueryArgument(key: String, value: Any?) = query(key, value)
    fun addQueryParameter(key: String, value: Any?) = query(key, value)
    fun addParam(key: String, value: Any?) = query(key, value)
    fun putArg(key: String, value: Any?) = query(key, value)

    /** The connect screen opened from elsewhere in the app: is_redirect_from_home=true. */
    fun prepare() = query("is_redirect_from_home", true)

    fun build(): String = path.toString() + query

    fun getRoute(): String = build()
}
