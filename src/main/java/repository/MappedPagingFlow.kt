package repository

import androidx.paging.PagingData
import androidx.paging.flatMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The pages of a cached list with each TMDB id replaced by its stored movie or show ([tag] 0 and 2
 * movies, 1 and 3 shows); an id whose row is gone is left out.
 */
class MappedPagingFlow(
    private val ids: Flow<PagingData<Int>>,
    private val repository: TmdbRepository,
    private val tag: Int,
) : Flow<PagingData<Any>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        ids.map { page -> page.flatMap { id -> listOfNotNull(repository.item(id, tag)) } }.collect(collector)
    }
}
