package app.profile

import h2.Q
import h2.h_2

/** The watch list route's argument: list_id, an int (WatchListViewModel reads it). */
object ProfileNavArguments {
    @JvmField
    val listId: (h_2) -> Unit = { it.a.E = Q.b }
}
