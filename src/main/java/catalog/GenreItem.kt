package catalog

import navigation.Navigator

/** The genre the genre screen opens on without a genre argument: Comedy (TMDB id 35). */
object GenreItem {
    @JvmField val DEFAULT_GENRE = Navigator(35, "Comedy")
}
