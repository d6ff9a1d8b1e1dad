package media

/** Reads a route's media_type argument as a [MediaType]. */
object MediaTypeParser {
    @JvmStatic
    fun fromValue(value: String): MediaType? = MediaType.fromValue(value)
}
