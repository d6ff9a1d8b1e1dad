package providers

import L.u_2
import app.paging.PagedRepository

/**
 * Builds the paging source over the entries of one genre (or other key) in a list's key table, in
 * the order they were stored; [tag] says what the list holds (2 movies, 3 shows), as
 * MappedPagingFlow reads it.
 */
class KeyedSourceProvider(private val source: PagedRepository, private val key: Int, @JvmField val tag: Int) : () -> Any {
    override fun invoke(): Any {
        val keys = source.remoteKeysDao()
        return keys.pagingSource(u_2("SELECT tmdb_id FROM ${keys.tableName} WHERE genre_id = ? ORDER BY rowid", arrayOf<Any?>(key)))
    }
}
