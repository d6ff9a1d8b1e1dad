package tmdb

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.logDebug
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The person screen's flow body: the person's details with their combined credits, emitted once
 * loaded. A failed request is logged and emits null (the screen's failure state).
 */
class PersonInfoFetcher(
    private val pager: ReviewsPager,
    private val personId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (val answer = pager.tmdbRepository.remoteDataSource.personDetails(personId)) {
            is ApiSuccess<*> -> collector.emit(answer.data)
            is ApiFailure -> {
                logDebug("Failed to load person $personId: ${answer.message}")
                collector.emit(null)
            }
        }
    }
}
