/*
 * Data classes that kotlinx.serialization reads from the movie, show and person JSON. Every field
 * has a default, so a missing key leaves that default in place. SerialName maps snake_case keys
 * onto the properties. Two transforming serializers reshape the JSON before it is decoded. Genre
 * ids accept either a number array under genre_ids or an object array under genres, the latter
 * through the JsonNames alias. Recommendations accept either an appended page object or a plain
 * list. The file-wide opt-in is needed because JsonNames is experimental.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.tmdb.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/** A movie, from a list page (few fields) or from its detail with appended parts (isWithDetails). */
@Serializable
data class TmdbMovieDetail(
    @JvmField val mid: Long = 0,
    @JvmField val id: Int = 0,
    @JvmField @Serializable(with = MovieResultsListSerializer::class) val recommendations: List<TmdbMovieDetail>? = emptyList(),
    @JvmField @SerialName("imdb_id") val imdbId: String? = null,
    @JvmField @SerialName("poster_path") val posterPath: String? = null,
    @JvmField val adult: Boolean = false,
    @JvmField val overview: String? = null,
    @JvmField @SerialName("release_date") val releaseDate: String? = null,
    @JvmField @SerialName("genre_ids") @JsonNames("genres") @Serializable(with = GenreIdsSerializer::class) val genresIds: List<Int> = emptyList(),
    @JvmField @SerialName("original_title") val originalTitle: String? = null,
    @JvmField @SerialName("original_language") val originalLanguage: String? = null,
    @JvmField val title: String? = null,
    @JvmField val homepage: String? = null,
    @JvmField @SerialName("backdrop_path") val backdropPath: String? = null,
    @JvmField val popularity: Float = 0f,
    @JvmField @SerialName("vote_count") val voteCount: Int = 0,
    @JvmField val status: String? = null,
    @JvmField @SerialName("external_ids") val externalIds: TmdbExternalIds? = null,
    @JvmField val video: Boolean = false,
    @JvmField @SerialName("vote_average") val voteAverage: Float = 0f,
    @JvmField val budget: Long? = null,
    @JvmField val runtime: Int? = null,
    @JvmField val tagline: String? = null,
    @JvmField val isWithDetails: Boolean = false,
    @JvmField @SerialName("media_type") val mediaType: String? = null,
    @JvmField val revenue: Long? = null,
    @JvmField @SerialName("release_dates") val releaseDates: PagedResult<TmdbResult>? = null,
    @JvmField @SerialName("production_companies") val productionCompanies: List<Network> = emptyList(),
    @JvmField @SerialName("production_countries") val productionCountries: List<TmdbProvider> = emptyList(),
    @JvmField @SerialName("watch/providers") val watchProviders: TmdbWatchProviderResult? = null,
    @JvmField val watchProvidersList: List<Int> = emptyList(),
    @JvmField val videos: PagedResult<TmdbVideo>? = null,
    @JvmField val images: ShowImages? = null,
    @JvmField val credits: TmdbCredit? = null,
)

/** A show, from a list page or from its detail with appended parts. */
@Serializable
data class TmdbShowDetail(
    @JvmField val mid: Long = 0,
    @JvmField val id: Int = 0,
    @JvmField @Serializable(with = ShowResultsListSerializer::class) val recommendations: List<TmdbShowDetail>? = emptyList(),
    @JvmField val isWithDetails: Boolean = false,
    @JvmField @SerialName("media_type") val mediaType: String? = null,
    @JvmField val name: String? = null,
    @JvmField @SerialName("poster_path") val posterPath: String? = null,
    @JvmField @SerialName("backdrop_path") val backdropPath: String? = null,
    @JvmField val popularity: Float = 0f,
    @JvmField @SerialName("first_air_date") val firstAirDate: String? = null,
    @JvmField @SerialName("last_air_date") val lastAirDate: String? = null,
    @JvmField @SerialName("genre_ids") @JsonNames("genres") @Serializable(with = GenreIdsSerializer::class) val genresIds: List<Int> = emptyList(),
    @JvmField @SerialName("last_episode_to_air") val lastEpisodeToAir: AirDate? = null,
    @JvmField @SerialName("next_episode_to_air") val nextEpisodeToAir: AirDate? = null,
    @JvmField @SerialName("number_of_episodes") val numberOfEpisodes: Int? = null,
    @JvmField @SerialName("number_of_seasons") val numberOfSeasons: Int? = null,
    @JvmField @SerialName("episode_run_time") val episodeRuntime: List<Int> = emptyList(),
    @JvmField @SerialName("production_companies") val productionCompanies: List<Network> = emptyList(),
    @JvmField val homepage: String? = null,
    @JvmField @SerialName("in_production") val inProduction: Boolean? = null,
    @JvmField val seasons: List<TmdbSeason> = emptyList(),
    @JvmField val networks: List<Network> = emptyList(),
    @JvmField val status: String? = null,
    @JvmField @SerialName("type") val showType: ShowStatus? = null,
    @JvmField val languages: List<String> = emptyList(),
    @JvmField @SerialName("origin_country") val originCountry: List<String> = emptyList(),
    @JvmField @SerialName("original_language") val originalLanguage: String? = null,
    @JvmField @SerialName("original_name") val originalName: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val tagline: String? = null,
    @JvmField @SerialName("vote_average") val voteAverage: Float = 0f,
    @JvmField @SerialName("vote_count") val voteCount: Int = 0,
    @JvmField @SerialName("external_ids") val externalIds: TmdbExternalIds? = null,
    @JvmField @SerialName("watch/providers") val watchProviders: TmdbWatchProviderResult? = null,
    @JvmField val watchProvidersList: List<Int> = emptyList(),
    @JvmField val videos: PagedResult<TmdbVideo>? = null,
    @JvmField @SerialName("content_ratings") val contentRatings: PagedResult<ContentRating>? = null,
    @JvmField val images: ShowImages? = null,
    @JvmField val credits: TmdbCredit? = null,
)

/** A person with the parts appended to the person request. */
@Serializable
data class TmdbPersonDetail(
    @JvmField val pid: Long = 0,
    @JvmField val adult: Boolean = false,
    @JvmField @SerialName("also_known_as") val alsoKnownAs: List<String> = emptyList(),
    @JvmField val biography: String? = null,
    @JvmField val birthday: String? = null,
    @JvmField val deathday: String? = null,
    @JvmField val gender: Gender? = null,
    @JvmField val homepage: String? = null,
    @JvmField val id: Int = 0,
    @JvmField @SerialName("imdb_id") val imdbId: String? = null,
    @JvmField @SerialName("known_for_department") val knownForDepartment: Department? = null,
    @JvmField val name: String? = null,
    @JvmField @SerialName("place_of_birth") val placeOfBirth: String? = null,
    @JvmField val popularity: Float? = null,
    @JvmField @SerialName("profile_path") val profilePath: String? = null,
    @JvmField @SerialName("external_ids") val externalIds: TmdbExternalIds? = null,
    @JvmField val images: TmdbImages? = null,
    @JvmField @SerialName("tagged_images") val taggedImages: TmdbTaggedImages? = null,
    @JvmField @SerialName("combined_credits") val combinedCredits: CombinedCredits? = null,
    @JvmField @SerialName("movie_credits") val movieCredits: TmdbList<PersonMovieCredit>? = null,
    @JvmField @SerialName("tv_credits") val tvCredits: TmdbList<PersonTvCredit>? = null,
    @JvmField val translations: TmdbTranslations? = null,
)

/** A movie, show or person as search/multi and combined credits give them; media_type tells which. */
@Serializable
data class MediaItem(
    @JvmField val id: Int = 0,
    @JvmField @SerialName("media_type") val mediaType: String? = null,
    @JvmField val title: String? = null,
    @JvmField val name: String? = null,
    @JvmField @SerialName("poster_path") val posterPath: String? = null,
    @JvmField @SerialName("backdrop_path") val backdropPath: String? = null,
    @JvmField @SerialName("profile_path") val profilePath: String? = null,
    @JvmField val overview: String? = null,
    @JvmField @SerialName("release_date") val releaseDate: String? = null,
    @JvmField @SerialName("first_air_date") val firstAirDate: String? = null,
    @JvmField @SerialName("vote_average") val voteAverage: Float = 0f,
    @JvmField val popularity: Float = 0f,
    @JvmField @SerialName("genre_ids") val genreIds: List<Int> = emptyList(),
    @JvmField val character: String? = null,
    @JvmField val job: String? = null,
    @JvmField @SerialName("known_for_department") val knownForDepartment: String? = null,
) {
    /** The title of a movie, the name of a show or person. */
    val displayName: String? get() = title ?: name
}

/**
 * A person's combined credits, split into cast and crew. Each entry is a MediaItem, so movies and
 * shows share one list and are told apart by mediaType. A missing list decodes as empty.
 */
@Serializable
data class CombinedCredits(
    @JvmField val cast: List<MediaItem> = emptyList(),
    @JvmField val crew: List<MediaItem> = emptyList(),
)

/**
 * One movie in a person's movie credits. Both character and job are nullable, so an entry may
 * carry either or neither, and vote_average falls back to 0 when absent.
 */
@Serializable
data class PersonMovieCredit(
    @JvmField val id: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val character: String? = null,
    @JvmField val job: String? = null,
    @JvmField @SerialName("poster_path") val posterPath: String? = null,
    @JvmField @SerialName("release_date") val releaseDate: String? = null,
    @JvmField @SerialName("vote_average") val voteAverage: Float = 0f,
)

/**
 * One show in a person's TV credits. It reads name and first_air_date where the movie credit reads
 * title and release_date, and episode_count is 0 when absent.
 */
@Serializable
data class PersonTvCredit(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val character: String? = null,
    @JvmField val job: String? = null,
    @JvmField @SerialName("poster_path") val posterPath: String? = null,
    @JvmField @SerialName("first_air_date") val firstAirDate: String? = null,
    @JvmField @SerialName("episode_count") val episodeCount: Int = 0,
)

/**
 * One page of movies. When keys are missing, page starts at 1 and both totals at 0. Results is
 * nullable, so an explicit JSON null stays null while a missing key gives an empty list.
 */
@Serializable
data class TmdbMoviePageResult(
    @JvmField val page: Int = 1,
    @JvmField val results: List<TmdbMovieDetail>? = emptyList(),
    @JvmField @SerialName("total_pages") val totalPages: Int = 0,
    @JvmField @SerialName("total_results") val totalResults: Int = 0,
)

/**
 * One page of shows, with the same defaults as the movie page: page 1, totals 0, and results empty
 * when missing or null when explicitly null.
 */
@Serializable
data class TmdbShowPageResult(
    @JvmField val page: Int = 1,
    @JvmField val results: List<TmdbShowDetail>? = emptyList(),
    @JvmField @SerialName("total_pages") val totalPages: Int = 0,
    @JvmField @SerialName("total_results") val totalResults: Int = 0,
)

/**
 * One page of a multi search. Unlike the movie and show pages, results is not nullable, and its
 * MediaItem entries let movies, shows and people share the list, split by mediaType.
 */
@Serializable
data class TmdbMultiSearchPageResult(
    @JvmField val page: Int = 1,
    @JvmField val results: List<MediaItem> = emptyList(),
    @JvmField @SerialName("total_pages") val totalPages: Int = 0,
    @JvmField @SerialName("total_results") val totalResults: Int = 0,
)

/** Genre ids from either `genre_ids` (numbers) or a detail's `genres` (objects with an id). */
object GenreIdsSerializer : JsonTransformingSerializer<List<Int>>(ListSerializer(Int.serializer())) {
    // Each array element that is an object is replaced by its "id" member, and other elements are
    // kept. So [{"id":18,"name":"Drama"},{"id":10765}] becomes [18,10765], and [18,35] passes
    // unchanged. An object without an id stays an object, which the Int list decoder then rejects.
    // A non-array element is passed on untouched.
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element is JsonArray) JsonArray(element.map { (it as? JsonObject)?.get("id") ?: it }) else element
}

/** An appended page (`{"page":1,"results":[...]}`) read as its list of results; a plain list is taken as is. */
open class ResultsListSerializer<T>(item: KSerializer<T>) : JsonTransformingSerializer<List<T>>(ListSerializer(item)) {
    /**
     * An object is replaced by its "results" member, or by an empty array when it has none. So
     * {"page":1,"results":[{"id":5}],"total_pages":3} becomes [{"id":5}], and the page counts are
     * dropped. An array is passed through as is.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element is JsonObject) element["results"] ?: JsonArray(emptyList()) else element
}

/**
 * A named object is needed so the recommendations annotation can refer to it. Each recommended
 * movie decodes with TmdbMovieDetail's own serializer, including its own nested recommendations.
 */
object MovieResultsListSerializer : ResultsListSerializer<TmdbMovieDetail>(TmdbMovieDetail.serializer())

/**
 * The show counterpart: each recommended show decodes with TmdbShowDetail's serializer, with the
 * same page-or-list handling.
 */
object ShowResultsListSerializer : ResultsListSerializer<TmdbShowDetail>(TmdbShowDetail.serializer())
