package media

/**
 * A TMDB list of movies or shows, each kept in its own key table. key is the name the category
 * route carries ("trending", "top_rated" ...) and the stem of the list's key table; title is the
 * tab's text.
 */
enum class CategoryType(@JvmField val key: String, @JvmField val title: String) {
    TRENDING("trending", "Trending"),
    POPULAR("popular", "Popular"),
    TOP_RATED("top_rated", "Top rated"),
    NOW_PLAYING("now_playing", "Now playing"),
}
