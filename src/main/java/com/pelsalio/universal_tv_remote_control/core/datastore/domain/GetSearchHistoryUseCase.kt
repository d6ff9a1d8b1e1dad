package com.pelsalio.universal_tv_remote_control.core.datastore.domain

import com.pelsalio.universal_tv_remote_control.core.datastore.SearchHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The search history as a list, newest first: text queries and TMDB ids as their decimal strings.
 */
class GetSearchHistoryUseCase(private val searchHistoryRepository: SearchHistoryRepository) {
    operator fun invoke(): Flow<List<String>> =
        searchHistoryRepository.searchHistoryFlow.map { Json.decodeFromString<List<String>>(it) }
}
