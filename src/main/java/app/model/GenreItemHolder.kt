package app.model

/**
 * One movie or show of a category list as its cards show it: its TMDB id, title, poster path,
 * original language (ISO code), release date ("2021-04-30"), media type ("movie" or "tv") and genres.
 */
data class GenreItemHolder(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val posterPath: String?,
    @JvmField val originalLanguage: String?,
    @JvmField val releaseDate: String?,
    @JvmField val mediaType: String,
    @JvmField val genreList: List<GenreItem> = emptyList(),
) {
    fun genres(): List<GenreItem> = genreList
}
