package app.device

/**
 * A watch-list button of the show detail screen: [id] is the name of the list it toggles, and
 * names its analytics event (use_watch_list_<id>).
 */
enum class PendingState(@JvmField val id: String) {
    FAVORITES("favorites"),
    WATCH_LATER("watch_later"),
    WATCHED("watched_list"),
}
