package profile

/** The profile's view of the four default lists: how many titles each holds and its id (0 when missing). */
data class ListSummary(
    @JvmField val favoritesCount: Int,
    @JvmField val favoritesId: Long,
    @JvmField val watchedCount: Int,
    @JvmField val watchedId: Long,
    @JvmField val watchLaterCount: Int,
    @JvmField val watchLaterId: Long,
    @JvmField val viewedItemsId: Long,
    @JvmField val viewedItemsCount: Int,
)
