package media

/**
 * A title's kind. value is the name routes carry ("Movie", "TV"); TMDB's media_type ("movie", "tv")
 * matches it ignoring case.
 */
enum class MediaType(val value: String) {
    MOVIE("Movie"),
    TV("TV");

    companion object {
        /** The type whose value equals [value] ignoring case, or null (e.g. "person"). */
        @JvmStatic
        fun fromValue(value: String): MediaType? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
