package store

import entity.UserList

/** Room DAO of the watchlists table; WatchListDaoImpl is its implementation. */
interface WatchListDao {
    /** select * from watchlists where id = ? */
    suspend fun findById(id: Long): UserList?

    /** select * from watchlists where name = ? order by id asc limit 1 */
    suspend fun findByName(name: String): UserList?

    /** insert into watchlists, returning the new id */
    suspend fun insert(list: UserList): Long
}
