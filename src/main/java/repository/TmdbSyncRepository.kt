package repository

import app.discover.MovieDiscoveryLoader
import app.tmdb.repository.TmdbSyncSource
import discover.DiscoverPagingSource
import media.CategoryType
import media.MediaType
import mediator.ShowPagingSource
import paging.ShowDiscoveryLoader

/**
 * The cached category lists, one source per media type and category, in the order the DI graph
 * builds them: trending, now playing, top rated and popular movies; popular, trending, on the air
 * and top rated shows.
 */
class TmdbSyncRepository(
    @JvmField val trendingMovies: MovieDiscoveryLoader,
    @JvmField val nowPlayingMovies: ShowDiscoveryLoader,
    @JvmField val topRatedMovies: ShowDiscoveryLoader,
    @JvmField val popularMovies: ShowDiscoveryLoader,
    @JvmField val popularShows: ShowPagingSource,
    @JvmField val trendingShows: DiscoverPagingSource,
    @JvmField val nowPlayingShows: ShowPagingSource,
    @JvmField val topRatedShows: ShowPagingSource,
) {
    /** The source of one list. */
    fun source(mediaType: MediaType, category: CategoryType): TmdbSyncSource = when (mediaType) {
        MediaType.MOVIE -> when (category) {
            CategoryType.TRENDING -> trendingMovies
            CategoryType.POPULAR -> popularMovies
            CategoryType.TOP_RATED -> topRatedMovies
            CategoryType.NOW_PLAYING -> nowPlayingMovies
        }
        MediaType.TV -> when (category) {
            CategoryType.TRENDING -> trendingShows
            CategoryType.POPULAR -> popularShows
            CategoryType.TOP_RATED -> topRatedShows
            CategoryType.NOW_PLAYING -> nowPlayingShows
        }
    }
}
