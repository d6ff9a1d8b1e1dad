package repository

import L.u_2
import app.paging.PagedRepository

/**
 * Builds the paging source over a list's key table, in fetch order; [tag] says what the list holds
 * (0 movies, 1 shows), as MappedPagingFlow reads it.
 */
class PagingSourceProvider(private val source: PagedRepository, @JvmField val tag: Int) : () -> Any {
    override fun invoke(): Any {
        val keys = source.remoteKeysDao()
        return keys.pagingSource(u_2("SELECT tmdb_id FROM ${keys.tableName} ORDER BY id"))
    }
}
