/*
 * Loads TMDB discover-movie pages into the local database in one of two modes set by variant: 1
 * reads trending movies, while any other value reads movies with an optional genre filter. The
 * init block fixes the keys DAO and the cache-key prefix, and fetchPage fills the inherited
 * response that saveResults then writes.
 */
package app.discover

import app.network.dispatch.GenreMoviesKeysDao as GenreKeysDao
import app.network.dispatch.MovieDao
import app.network.dispatch.RemoteKeysDao
import app.network.dispatch.genreMoviesKeysDao
import app.network.dispatch.TrendingMovieKeysDao
import app.tmdb.model.TmdbMoviePageResult
import app.tmdb.repository.TmdbSyncSource
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase
import datasource.TmdbRemoteDataSource as TmdbRemoteSource

class MovieDiscoveryLoader(
    tmdbRemoteDataSource: TmdbRemoteSource,
    database: TmdbDatabase,
    val variant: Int,
) : TmdbSyncSource(tmdbRemoteDataSource, database, 0) {
    val cacheKeyPrefix: String
    private val dataSource: RemoteKeysDao
    override fun remoteDataSource(): TmdbRemoteSource = when (variant) { 1 -> payload as TmdbRemoteSource; else -> super.remoteDataSource() }
    // Genre id for variant 0, remote data source for variant 1
    @JvmField var payload: Any? = null
    /**
     * Each branch assigns both vals, and variant 1 also keeps the data source in payload so that
     * trending requests read it from there.
     */
    init { when (variant) {
        1 -> { payload = tmdbRemoteDataSource; dataSource = database.trendingMovieKeysDao(); cacheKeyPrefix = "discover_movie_trending" }
        else -> { dataSource = database.genreMoviesKeysDao(); cacheKeyPrefix = "discover_movie_genres" }
    } }
    override suspend fun fetchPage(page:Int,watchRegion:String){when(variant){0->{val params=queryParams(watchRegion);response=remoteDataSource().discoverMovies(page,params).pageOrThrow()}else->{val params=queryParams(watchRegion);response=(payload as TmdbRemoteSource).trendingMovies(page,params).pageOrThrow()}}}
    override fun remoteKeysDao(): RemoteKeysDao=when(variant){0->dataSource as GenreKeysDao;else->dataSource as TrendingMovieKeysDao}
    /**
     * With payload 28 and region "us", variant 0 sends with_genres=28 and watch_region=US; a null
     * payload sends only the region.
     */
    override fun queryParams(watchRegion: String): Map<String, String> =
        when (variant) { 0 -> (payload as Int?)?.let { mapOf("with_genres" to it.toString(), "watch_region" to watchRegion.uppercase()) } ?: mapOf("watch_region" to watchRegion.uppercase()); else -> mapOf("watch_region" to watchRegion.uppercase()) }
    /**
     * Genre 28 gives discover_movie_genres_28, and a null genre gives discover_movie_genres_null.
     */
    override fun getCacheKey(): String =
        when (variant) { 0 -> "${cacheKeyPrefix}_${payload as Int?}"; else -> cacheKeyPrefix }
    /**
     * Variant 0 stops when there is no page or no results, and links the movie ids to a genre only
     * after inserting the movies and only if a genre is set.
     */
    override suspend fun saveResults(){when(variant){0->{val r=response as TmdbMoviePageResult?:return;val items=r.results?:return;(mediaDao as MovieDao).insertAll(items);(payload as Int?)?.let{genreId->val keys=items.map{it.id};val keysDao=dataSource as GenreKeysDao;keysDao.insertGenreMovies(keys,genreId)}}else->super.saveResults()}}
}
