package media

/** A part appended to a movie or show detail request; value is its `append_to_response` name. */
enum class AppendToResponse(val value: String) {
    VIDEOS("videos"),
    IMAGES("images"),
    CREDITS("credits"),
}
