package tmdb

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.NetworkResult
import app.network.logDebug
import app.tmdb.model.MovieDetailsAppendField
import app.tmdb.model.TmdbConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import repository.TmdbRepository

// The flow bodies of MediaInfoLoader and MediaInfoFlow: one movie's or show's details, emitted once
// loaded. A failed request is logged and emits null (the screens' failure states).

/** Emits the data of a successful answer; logs a failure and emits null. */
private suspend fun <T> FlowCollector<Any?>.emitLoaded(answer: NetworkResult<T>) {
    when (answer) {
        is ApiSuccess -> emit(answer.data)
        is ApiFailure -> {
            logDebug("Failed to load info: ${answer.message}")
            emit(null)
        }
    }
}

/** The append_to_response parts named in [append] (media.AppendToResponse or the like, by name). */
private fun appendNames(append: Iterable<*>?): List<String>? =
    append?.map { (it as? media.AppendToResponse)?.value ?: it.toString().lowercase() }

/**
 * A movie's details with the parts in appendToResponse (all parts when null). With useCache the
 * stored movie, if there is one, is emitted first.
 */
class LoadMovieInfoBlock(
    private val loader: MediaInfoLoader,
    private val mediaId: Int,
    private val useCache: Boolean,
    private val appendToResponse: Iterable<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: TmdbRepository = loader.tmdbRepository
        if (useCache) repository.item(mediaId, 0)?.let { collector.emit(it) }
        val parts = appendNames(appendToResponse)?.let { names -> MovieDetailsAppendField.entries.filter { it.value in names } }
        collector.emitLoaded(
            if (parts == null) repository.remoteDataSource.movieDetails(mediaId)
            else repository.remoteDataSource.movieDetails(mediaId, parts)
        )
    }
}

/** As [LoadMovieInfoBlock], for a show. */
class LoadTvInfoBlock(
    private val loader: MediaInfoLoader,
    private val mediaId: Int,
    private val useCache: Boolean,
    private val appendToResponse: Iterable<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: TmdbRepository = loader.tmdbRepository
        if (useCache) repository.item(mediaId, 1)?.let { collector.emit(it) }
        val parts = appendNames(appendToResponse)?.let { names -> TmdbConstants.entries.filter { it.value in names } }
        collector.emitLoaded(
            if (parts == null) repository.remoteDataSource.showDetails(mediaId)
            else repository.remoteDataSource.showDetails(mediaId, parts)
        )
    }
}

/** A movie's details: the stored movie when there is one, then the full details from TMDB (the stored one has no appended parts). */
class FindMovieInfoBlock(
    private val flow: MediaInfoFlow,
    private val mediaId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: TmdbRepository = flow.tmdbRepository
        val stored = repository.item(mediaId, 0)
        if (stored != null) collector.emit(stored)
        collector.emitLoaded(repository.remoteDataSource.movieDetails(mediaId))
    }
}

/** As [FindMovieInfoBlock], for a show. */
class FindTvInfoBlock(
    private val flow: MediaInfoFlow,
    private val mediaId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: TmdbRepository = flow.tmdbRepository
        val stored = repository.item(mediaId, 1)
        if (stored != null) collector.emit(stored)
        collector.emitLoaded(repository.remoteDataSource.showDetails(mediaId))
    }
}
