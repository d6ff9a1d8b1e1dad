package types

/** The watch lists every user has, by the name each is stored under ([key]). */
enum class UserListType(@JvmField val key: String) {
    FAVORITES("favorites"),
    WATCHED("watched_list"),
    WATCH_LATER("watch_later"),
    VIEWED_ITEMS("viewed_items"),
}
