package navigation

/**
 * The movie mapper the watch models are handed by the DI graph (the discover, genre, category, home
 * and search models hold it beside [app.premium.ui.ConnectorTypes], the show side), merged by R8
 * with the genre catalogue's entries: an instance may carry a TMDB genre (id and name), as
 * [catalog.GenreItem.DEFAULT_GENRE] does.
 */
class Navigator(@JvmField val id: Int = 0, @JvmField val name: String? = null)
