package repository

import app.discover.MovieDiscoveryLoader
import app.network.ApiSuccess
import app.network.NetworkResult
import app.tmdb.model.TmdbWatchProviderResult
import app.paging.PagedRepository
import app.tmdb.repository.TmdbSyncSource
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase
import datasource.TmdbRemoteDataSource
import discover.DiscoverPagingSource
import media.CategoryType
import media.MediaType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mediator.RegionMediator
import java.util.Locale

/**
 * The TMDB data the watch screens page through: the cached category lists ([syncRepository]), the
 * genre lists of movies ([movieDiscoveryLoader]) and shows ([discoverPagingSource]), each filled
 * by a [RegionMediator] for the watch region, and the stored movies and shows their ids stand for.
 * The mappers are kept as the DI graph hands them.
 */
class TmdbRepository(
    @JvmField val remoteDataSource: TmdbRemoteDataSource,
    @JvmField val database: TmdbDatabase,
    @JvmField val itemsRepository: Any?,
    @JvmField val syncRepository: TmdbSyncRepository,
    @JvmField val mediaMapper: Any?,
    @JvmField val showMapper: Any?,
    @JvmField val personMapper: Any?,
    @JvmField val movieDiscoveryLoader: MovieDiscoveryLoader,
    @JvmField val discoverPagingSource: DiscoverPagingSource,
    @JvmField val detailMapper: Any?,
) {
    /** Picks the cached list of a media type and category. */
    class CategorySourceFactory(private val syncRepository: TmdbSyncRepository) {
        fun create(mediaType: MediaType, category: CategoryType): TmdbSyncSource = syncRepository.source(mediaType, category)
    }

    /** Builds the mediator that fills a list for a watch region. */
    class MediatorFactory(private val database: TmdbDatabase) {
        fun create(source: PagedRepository, watchRegion: String): RegionMediator = RegionMediator(source, watchRegion, database)
    }

    @JvmField val categorySourceFactory = CategorySourceFactory(syncRepository)

    @JvmField val mediatorFactory = MediatorFactory(database)

    /** The stored movie (tags 0 and 2) or show (1 and 3) with this TMDB id, or null. */
    suspend fun item(id: Int, tag: Int): Any? = when (tag) {
        0, 2 -> database.movieDao().getMovie(id)
        else -> database.showDao().getShow(id)
    }

    /** The ids of the providers a movie is on in this device's region (every kind: flatrate, free, ads, rent, buy), read once. */
    fun movieWatchProviders(id: Int): Flow<Map<String, List<Int>>> =
        flow { emit(providerIds(remoteDataSource.movieWatchProviders(id, Locale.getDefault().country))) }

    /** As [movieWatchProviders], for a show. */
    fun showWatchProviders(id: Int): Flow<Map<String, List<Int>>> = flow { emit(providerIds(remoteDataSource.showWatchProviders(id))) }

    // TMDB answers for every region; only this device's region is kept.
    private fun providerIds(result: NetworkResult<TmdbWatchProviderResult>): Map<String, List<Int>> =
        (result as? ApiSuccess)?.data?.results.orEmpty().filterKeys { it == Locale.getDefault().country }
            .mapValues { (_, r) -> (r.flatrate + r.free + r.ads + r.rent + r.buy).map { it.providerId } }
}
