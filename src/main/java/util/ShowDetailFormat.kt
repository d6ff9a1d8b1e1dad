package util

import app.network.formatIsoDate

/** The image loader the provider dialog draws logos with; null draws the names only. */
class EmptyImageLoader(@JvmField val imageLoader: Any?)

/** Cinemas near the user showing the title (names); empty when none are known. */
data class NearbyCinemaState(@JvmField val cinemas: List<String>)

/** An ISO date ("2021-04-30") as the info line shows it. */
fun formatDate(date: String): String = date.formatIsoDate()

/** Minutes as "2h 5m"; null for zero or less. */
fun formatRuntime(minutes: Int): String? = when {
    minutes <= 0 -> null
    minutes < 60 -> "${minutes}m"
    else -> "${minutes / 60}h ${minutes % 60}m"
}
