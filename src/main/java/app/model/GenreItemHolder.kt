package app.model

import app.discover.ui.Utilities
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail

/**
 * One movie or show of a category list as its cards show it: its TMDB id, title, poster path,
 * original language (ISO code), release date ("2021-04-30"), media type as routes carry it ("Movie" or "TV") and genres.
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

    companion object {
        /** The card view of a paged TMDB movie or show (the category pagers' items) or of a list item (ShowDetailState); anything else gives null. */
        @JvmStatic
        fun from(item: Any?): GenreItemHolder? = when (item) {
            is GenreItemHolder -> item
            is TmdbMovieDetail -> GenreItemHolder(
                item.id, item.title, item.posterPath, item.originalLanguage, item.releaseDate, media.MediaType.MOVIE.value, genres(item.genresIds),
            )
            is TmdbShowDetail -> GenreItemHolder(
                item.id, item.name, item.posterPath, item.originalLanguage, item.firstAirDate, media.MediaType.TV.value, genres(item.genresIds),
            )
            is ShowDetailState -> GenreItemHolder(
                item.id ?: 0, item.name, item.posterPath, null, null, item.mediaType ?: media.MediaType.MOVIE.value, item.genres.orEmpty().filterIsInstance<GenreItem>(),
            )
            else -> null
        }

        private fun genres(ids: List<Int>): List<GenreItem> = ids.map { GenreItem(it, Utilities.getGenreInfo(it)) }
    }
}
