package app.common

/** Cinemas near the user showing the title (the show-detail screen's NearbyCinemaState); empty when none are known. */
data class NetworkData(@JvmField val cinemas: List<String>)
