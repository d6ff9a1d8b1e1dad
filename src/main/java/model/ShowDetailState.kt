package model

import media.ShowDetailState as MediaDetail

/**
 * One movie or show as the show-detail screen draws it: ids, title, artwork, the info-line fields
 * (rating, date, runtime, seasons) and the extra block (overview, genres, homepage) shown under
 * the overview. Built from the detail view the view model loads.
 */
data class ShowDetailState(
    @JvmField val tmdbId: Int?,
    @JvmField val mediaType: String,
    @JvmField val title: String,
    @JvmField val posterPath: String?,
    @JvmField val backdropPath: String?,
    @JvmField val voteAverage: Float?,
    @JvmField val releaseDate: String?,
    @JvmField val runtime: Int?,
    @JvmField val numberOfSeasons: Int?,
    @JvmField val overview: String?,
    @JvmField val extra: Extra?,
    @JvmField val cast: List<String>,
) {
    /** The line under the title in lists: the release year, or null without a release date. */
    @JvmField val subtitle: String? = releaseDate?.takeIf { it.length >= 4 }?.substring(0, 4)

    /** Genres, homepage and external id; null when the detail carries none of them. */
    data class Extra(@JvmField val genreIds: List<Int>, @JvmField val homepage: String?, @JvmField val externalId: String?)

    companion object {
        @JvmStatic
        fun from(detail: MediaDetail, mediaType: String): ShowDetailState = ShowDetailState(
            detail.id, mediaType, detail.name.orEmpty(), detail.posterUrl, null, detail.rating, detail.releaseDate, detail.runtime,
            detail.seasonCount, detail.overview,
            if (detail.genreIds.isEmpty() && detail.homepage == null && detail.externalId == null) null
            else Extra(detail.genreIds, detail.homepage, detail.externalId),
            detail.credits?.cast.orEmpty().mapNotNull { it.name },
        )
    }
}
