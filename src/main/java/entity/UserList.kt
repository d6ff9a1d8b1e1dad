package entity

/**
 * One row of the watchlists table: a named list of shows and movies. isDefault marks the lists the
 * app keeps for every user (favorites, watched_list, watch_later, viewed_items).
 */
data class UserList(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val isDefault: Boolean,
)
