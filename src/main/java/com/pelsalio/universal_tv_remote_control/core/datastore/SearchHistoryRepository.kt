/*
 * Keeps a newest-first search history as one JSON array string under a single Preferences
 * DataStore key. searchHistoryFlow emits that raw JSON, or "[]" when nothing is stored or reading
 * fails with an IOException. Each edit decodes the stored array, changes it, and writes it back
 * inside one DataStore edit block.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException

class SearchHistoryRepository(
    private val dataStore: DataStore<Preferences>
) {
    companion object {
        val TAG: String = SearchHistoryRepository::class.java.simpleName
    }

    private val searchHistoryKey = stringPreferencesKey("search_history")

    /**
     * On an IOException, empty preferences are emitted so collectors receive "[]" instead of
     * failing; any other exception is rethrown.
     */
    val searchHistoryFlow: Flow<String> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            preferences[searchHistoryKey] ?: "[]"
        }

    suspend fun addSearchQuery(query: String){
        dataStore.edit {  prefs: MutablePreferences ->
            val json = prefs[searchHistoryKey] ?: "[]"
            val current = Json.decodeFromString<List<String>>(json)

            val updated = mutableListOf(query).apply {
                // The new query goes first and at most 14 older entries follow, so the list caps
                // at 15. Duplicates are kept, so searching "a" twice stores ["a","a",...].
                addAll(current.take(14))
            }
            prefs[searchHistoryKey] = Json.encodeToString(updated)
        }
    }

    suspend fun addSearchQuery(tmdbId: Int) {
        dataStore.edit { prefs: MutablePreferences ->
            val json = prefs[searchHistoryKey] ?: "[]"
            val current = Json.decodeFromString<List<String>>(json)

            // The id is stored as its decimal string in the same list as text queries, with the
            // same 15-entry cap.
            val updated = mutableListOf(tmdbId.toString()).apply {
                addAll(current.take(14))
            }

            prefs[searchHistoryKey] = Json.encodeToString(updated)
        }
    }

    suspend fun clear() {
        dataStore.edit { prefs: MutablePreferences ->
            prefs[searchHistoryKey] = "[]"
        }
    }

    suspend fun removeSearchQueryIndex(itemIndex: Int){
        dataStore.edit {  prefs: MutablePreferences ->
            val json = prefs[searchHistoryKey] ?: "[]"
            val current = Json.decodeFromString<MutableList<String>>(json)
            // An out-of-range index makes removeAt throw; the error is logged, nothing is written,
            // and the stored history stays unchanged.
            try {
                current.removeAt(itemIndex)
                prefs[searchHistoryKey] = Json.encodeToString(current)
            }catch (e: Exception){
                Log.e(TAG, e.message ?: "Unknown error")
            }
        }
    }
}
