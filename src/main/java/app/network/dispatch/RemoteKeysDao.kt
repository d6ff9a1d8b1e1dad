package app.network.dispatch

import L.u_2

/**
 * Base of the key-table DAOs (trending, popular, top rated, now playing, upcoming ...): each table
 * holds the TMDB ids of one list in the order they were fetched. Subclasses are written in Room's
 * generated style; the names the paging sources use are kept here as hand-ons.
 */
abstract class RemoteKeysDao(@JvmField val tableName: String) {
    /** Inserts the ids, keeping their order; ids already present stay where they are. */
    abstract suspend fun insertAll(list: ArrayList<*>): Any?

    /** Runs a raw query on the key tables and reads the first column of the first row (0 if none). */
    abstract fun count(query: u_2): Int

    /** A limit/offset paging source over a query on this table. */
    abstract fun pagingSource(query: u_2): Any

    /** Ids in this table that no other list of the same media type holds. */
    abstract suspend fun getExclusiveIds(): Any?

    suspend fun insertIds(ids: List<Int>) {
        insertAll(ArrayList(ids))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getIds(): List<Int> = (getExclusiveIds() as List<Int?>).filterNotNull()

    fun rawQuery(query: u_2): Int = count(query)
}
