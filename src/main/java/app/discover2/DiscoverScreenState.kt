package app.discover2

import ia.i0_2
import ia.v0_2
import media.MediaCategory
import media.MediaType

/**
 * What the discover screen shows, shared by its view models (one instance from the DI graph): the
 * category tab, the media type, and the item last shown in each category, for movies and for shows
 * apart.
 */
class DiscoverScreenState {
    @JvmField val category: v0_2<MediaCategory> = i0_2.c(MediaCategory.POPULAR)
    @JvmField val mediaType: v0_2<MediaType> = i0_2.c(MediaType.MOVIE)
    @JvmField val movieIndices: MutableMap<MediaCategory, Int> = LinkedHashMap()
    @JvmField val tvIndices: MutableMap<MediaCategory, Int> = LinkedHashMap()

    /** The same maps under the names the tab callbacks use. */
    @JvmField val movieIndexes: MutableMap<MediaCategory, Int> = movieIndices
    @JvmField val showIndexes: MutableMap<MediaCategory, Int> = tvIndices
}
