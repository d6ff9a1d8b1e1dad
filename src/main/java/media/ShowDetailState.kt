package media

import app.tmdb.model.TmdbCredit
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import app.tmdb.model.TmdbVideo

/**
 * One movie's or show's detail as the show-detail and recommendations screens read it, taken from
 * TMDB's movie or show detail (with videos, images and credits appended): its name, overview, poster,
 * release date and year, rating, runtime and season count, the watch-provider ids TMDB lists for it, its
 * homepage (a provider may be guessed from it), its external (IMDb) id, which "open on TV" hands the
 * provider's app, its genres, credits and videos, and its media type ("Movie", "TV") when made from a detail.
 */
data class ShowDetailState(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val releaseDate: String? = null,
    @JvmField val rating: Float? = null,
    @JvmField val runtime: Int? = null,
    @JvmField val seasonCount: Int? = null,
    @JvmField val watchProviderIds: List<Int> = emptyList(),
    @JvmField val homepage: String? = null,
    @JvmField val externalId: String? = null,
    @JvmField val genreIds: List<Int> = emptyList(),
    @JvmField val credits: TmdbCredit? = null,
    @JvmField val videos: List<Video> = emptyList(),
    @JvmField val mediaType: String? = null,
) {
    /**
     * A card of a title of which only a listing is known (a person's credit: name, overview, poster, id, rating,
     * backdrop, release date and type, in ItemsContentLambda's call shape); the other slots are unset there.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        name: String?, overview: String?, s3: Any?, s4: Any?, posterPath: String?, id: Int?, s7: Any?, s8: Any?, s9: Any?,
        rating: Float?, backdropPath: String?, s12: Any?, s13: Any?, s14: Any?, releaseDate: String?, s16: Any?, s17: Any?,
        s18: Any?, s19: Any?, s20: Any?, s21: Any?, s22: Any?, s23: Any?, s24: Any?, s25: Any?, s26: Any?, s27: Any?,
        mediaType: String?, unset: Int, unset2: Int,
    ) : this(id ?: 0, name, overview, posterPath, releaseDate, rating, mediaType = mediaType)

    data class Genre(@JvmField val id: Int)

    /** A video of the title; site and type as TMDB names them (YouTube, Trailer ...). */
    data class Video(@JvmField val key: String?, @JvmField val name: String?, @JvmField val site: VideoSite, @JvmField val type: VideoType)

    /** The year of the release date ("2021-04-30" gives "2021"). */
    @JvmField val releaseYear: String? = releaseDate?.takeIf { it.length >= 4 }?.substring(0, 4)

    fun genres(): List<Genre> = genreIds.map { Genre(it) }

    /** Its media type as the watch lists store it: a show has a season count, a movie none. */
    val itemType: String get() = if (seasonCount != null) MediaType.TV.value else MediaType.MOVIE.value

    /** The key it goes by outside TMDB: its external (IMDb) id, null when TMDB gives none. */
    val key: String? get() = externalId

    companion object {
        /** The detail view of a TMDB movie or show detail; anything else gives an empty one. */
        @JvmStatic
        fun from(details: Any?): ShowDetailState = when (details) {
            is ShowDetailState -> details
            is TmdbMovieDetail -> ShowDetailState(
                details.id, details.title, details.overview, details.posterPath, details.releaseDate, details.voteAverage,
                details.runtime, null, details.watchProvidersList, details.homepage,
                details.externalIds?.imdbId ?: details.imdbId, details.genresIds, details.credits,
                videos(details.videos?.results), MediaType.MOVIE.value,
            )
            is TmdbShowDetail -> ShowDetailState(
                details.id, details.name, details.overview, details.posterPath, details.firstAirDate, details.voteAverage,
                details.episodeRuntime.firstOrNull(), details.numberOfSeasons, details.watchProvidersList, details.homepage,
                details.externalIds?.imdbId, details.genresIds, details.credits, videos(details.videos?.results), MediaType.TV.value,
            )
            else -> ShowDetailState()
        }

        private fun videos(list: List<TmdbVideo>?): List<Video> =
            list.orEmpty().map { Video(it.key, it.name, VideoSite.of(it.site), VideoType.of(it.type)) }
    }
}

/** Where a video is hosted. */
enum class VideoSite {
    YOUTUBE, VIMEO, OTHER;

    companion object {
        @JvmStatic
        fun of(name: String?): VideoSite = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OTHER
    }
}

/** What a video is. */
enum class VideoType {
    TRAILER, TEASER, CLIP, FEATURETTE, OTHER;

    companion object {
        @JvmStatic
        fun of(name: String?): VideoType = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OTHER
    }
}
