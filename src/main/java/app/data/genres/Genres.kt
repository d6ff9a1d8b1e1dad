package app.data.genres

/** TMDB's movie genre ids (the genre screen draws one at random when switched to movies). */
object MovieGenres {
    @JvmField
    val ids: Set<Int> = setOf(28, 12, 16, 35, 80, 99, 18, 10751, 14, 36, 27, 10402, 9648, 10749, 878, 10770, 53, 10752, 37)
}

/** TMDB's TV genre ids (the genre screen draws one at random when switched to shows). */
object ShowGenres {
    @JvmField
    val ids: Set<Int> = setOf(10759, 16, 35, 80, 99, 18, 10751, 10762, 9648, 10763, 10764, 10765, 10766, 10767, 10768, 37)
}
