package app.tmdb.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `{"results": [...]}` wrapper (videos, release dates, content ratings). */
@Serializable
data class PagedResult<T>(
    @JvmField val id: Int? = null,
    @JvmField val results: List<T> = emptyList(),
)

/** Cast and crew lists of one kind of credit. */
@Serializable
data class TmdbList<T>(
    @JvmField val cast: List<T> = emptyList(),
    @JvmField val crew: List<T> = emptyList(),
)

@Serializable
data class TmdbExternalIds(
    @JvmField @SerialName("imdb_id") val imdbId: String? = null,
    @JvmField @SerialName("tvdb_id") val tvdbId: Int? = null,
    @JvmField @SerialName("wikidata_id") val wikidataId: String? = null,
    @JvmField @SerialName("facebook_id") val facebookId: String? = null,
    @JvmField @SerialName("instagram_id") val instagramId: String? = null,
    @JvmField @SerialName("twitter_id") val twitterId: String? = null,
)

/** One image of an images list. */
@Serializable
data class TmdbImage(
    @JvmField @SerialName("file_path") val filePath: String? = null,
    @JvmField @SerialName("aspect_ratio") val aspectRatio: Float = 0f,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField @SerialName("iso_639_1") val language: String? = null,
    @JvmField @SerialName("vote_average") val voteAverage: Float = 0f,
    @JvmField @SerialName("media_type") val mediaType: String? = null,
)

/** Images of a movie or show. */
@Serializable
data class ShowImages(
    @JvmField val backdrops: List<TmdbImage> = emptyList(),
    @JvmField val posters: List<TmdbImage> = emptyList(),
    @JvmField val logos: List<TmdbImage> = emptyList(),
)

/** Images of a person. */
@Serializable
data class TmdbImages(
    @JvmField val profiles: List<TmdbImage> = emptyList(),
)

/** Pages of images a person is tagged in. */
@Serializable
data class TmdbTaggedImages(
    @JvmField val page: Int = 1,
    @JvmField val results: List<TmdbImage> = emptyList(),
    @JvmField @SerialName("total_pages") val totalPages: Int = 0,
    @JvmField @SerialName("total_results") val totalResults: Int = 0,
)

@Serializable
data class TmdbTranslation(
    @JvmField @SerialName("iso_3166_1") val country: String? = null,
    @JvmField @SerialName("iso_639_1") val language: String? = null,
    @JvmField val name: String? = null,
    @JvmField @SerialName("english_name") val englishName: String? = null,
)

@Serializable
data class TmdbTranslations(
    @JvmField val translations: List<TmdbTranslation> = emptyList(),
)

/** A trailer, teaser or clip. */
@Serializable
data class TmdbVideo(
    @JvmField val id: String? = null,
    @JvmField val key: String? = null,
    @JvmField val name: String? = null,
    @JvmField val site: String? = null,
    @JvmField val type: String? = null,
    @JvmField val official: Boolean = false,
    @JvmField @SerialName("iso_639_1") val language: String? = null,
    @JvmField @SerialName("published_at") val publishedAt: String? = null,
)

/** One cast or crew entry of a movie's or show's credits. */
@Serializable
data class TmdbCastMember(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val character: String? = null,
    @JvmField val job: String? = null,
    @JvmField val department: String? = null,
    @JvmField @SerialName("profile_path") val profilePath: String? = null,
    @JvmField val order: Int? = null,
    @JvmField @SerialName("known_for_department") val knownForDepartment: Department? = null,
    @JvmField val gender: Gender? = null,
)

/** Credits of a movie or show. */
@Serializable
data class TmdbCredit(
    @JvmField val cast: List<TmdbCastMember> = emptyList(),
    @JvmField val crew: List<TmdbCastMember> = emptyList(),
)

/** A network or production company. */
@Serializable
data class Network(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField @SerialName("logo_path") val logoPath: String? = null,
    @JvmField @SerialName("origin_country") val originCountry: String? = null,
)

/** A season of a show. */
@Serializable
data class TmdbSeason(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val overview: String? = null,
    @JvmField @SerialName("air_date") val airDate: String? = null,
    @JvmField @SerialName("episode_count") val episodeCount: Int = 0,
    @JvmField @SerialName("season_number") val seasonNumber: Int = 0,
    @JvmField @SerialName("poster_path") val posterPath: String? = null,
)

/** The last or next episode of a show to air. */
@Serializable
data class AirDate(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val overview: String? = null,
    @JvmField @SerialName("air_date") val airDate: String? = null,
    @JvmField @SerialName("episode_number") val episodeNumber: Int = 0,
    @JvmField @SerialName("season_number") val seasonNumber: Int = 0,
    @JvmField @SerialName("still_path") val stillPath: String? = null,
    @JvmField val runtime: Int? = null,
)

/** A show's age rating in one country. */
@Serializable
data class ContentRating(
    @JvmField @SerialName("iso_3166_1") val country: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val descriptors: List<String> = emptyList(),
)

@Serializable
data class TmdbReleaseDate(
    @JvmField val certification: String? = null,
    @JvmField @SerialName("release_date") val releaseDate: String? = null,
    @JvmField val type: Int = 0,
    @JvmField val note: String? = null,
)

/** A movie's release dates in one country. */
@Serializable
data class TmdbResult(
    @JvmField @SerialName("iso_3166_1") val country: String? = null,
    @JvmField @SerialName("release_dates") val releaseDates: List<TmdbReleaseDate> = emptyList(),
)

/** A streaming provider; also read for production countries, whose code and name it keeps. */
@Serializable
data class TmdbProvider(
    @JvmField @SerialName("provider_id") val providerId: Int = 0,
    @JvmField @SerialName("provider_name") val providerName: String? = null,
    @JvmField @SerialName("logo_path") val logoPath: String? = null,
    @JvmField @SerialName("display_priority") val displayPriority: Int = 0,
    @JvmField @SerialName("iso_3166_1") val country: String? = null,
    @JvmField val name: String? = null,
)

/** Where a title can be watched in one region. */
@Serializable
data class TmdbRegionProviders(
    @JvmField val link: String? = null,
    @JvmField val flatrate: List<TmdbProvider> = emptyList(),
    @JvmField val rent: List<TmdbProvider> = emptyList(),
    @JvmField val buy: List<TmdbProvider> = emptyList(),
    @JvmField val free: List<TmdbProvider> = emptyList(),
    @JvmField val ads: List<TmdbProvider> = emptyList(),
)

/** Watch providers of a title by region code. */
@Serializable
data class TmdbWatchProviderResult(
    @JvmField val id: Int? = null,
    @JvmField val results: Map<String, TmdbRegionProviders> = emptyMap(),
) {
    fun forRegion(region: String): TmdbRegionProviders? = results[region.uppercase()]
}
