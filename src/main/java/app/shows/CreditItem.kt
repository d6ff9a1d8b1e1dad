package app.shows

import app.tmdb.model.MediaItem

/** One title a person is credited in (combined credits), as the person screen's cards show it. */
data class CreditItem(
    @JvmField val id: Int?,
    @JvmField val title: String?,
    @JvmField val overview: String?,
    @JvmField val posterPath: String?,
    @JvmField val backdropPath: String?,
    @JvmField val releaseDate: String?,
    @JvmField val rating: Float?,
    @JvmField val mediaType: String?,
) {
    companion object {
        /** A movie's title or a show's name, and its release or first-air date. */
        @JvmStatic
        fun of(item: MediaItem): CreditItem = CreditItem(
            item.id, item.displayName, item.overview, item.posterPath, item.backdropPath,
            item.releaseDate ?: item.firstAirDate, item.voteAverage, item.mediaType,
        )
    }
}
