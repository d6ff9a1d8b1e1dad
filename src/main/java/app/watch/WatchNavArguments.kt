package app.watch

import h2.Q
import h2.h_2

/**
 * The watch routes' arguments, one entry per route and name: ids (show_id, person_id, genre_id)
 * are ints, media_type, category_type and image_type strings (WatchShowDestinations and the view
 * models read them so).
 */
object WatchNavArguments {
    @JvmField
    val showDetailMediaType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val showDetailShowId: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val showImageMediaType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val showImageShowId: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val showImageType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val creditsMediaType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val creditsShowId: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val personId: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val categoryMediaType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val categoryType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val similarShowId: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val similarMediaType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val similarGenreId: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val genreMediaType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val genreId: (h_2) -> Unit = { it.a.E = Q.b }

    @JvmField
    val recommendationsMediaType: (h_2) -> Unit = { it.a.E = Q.i }

    @JvmField
    val recommendationsShowId: (h_2) -> Unit = { it.a.E = Q.b }
}
