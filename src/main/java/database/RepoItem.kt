package database

/**
 * One row of the movieswatchlists table: the show or movie itemTmdbId ("Movie" or "TV" in
 * itemType) kept in the list listId. A title is in a list at most once.
 */
data class RepoItem(
    @JvmField val id: Long,
    @JvmField val listId: Long,
    @JvmField val itemTmdbId: Int,
    @JvmField val itemType: String,
)
