package util

import app.network.formatIsoDate

/** An ISO date ("2021-04-30") as the info line shows it. */
fun formatDate(date: String): String = date.formatIsoDate()

/** Minutes as "2h 5m"; null for zero or less. */
fun formatRuntime(minutes: Int): String? = when {
    minutes <= 0 -> null
    minutes < 60 -> "${minutes}m"
    else -> "${minutes / 60}h ${minutes % 60}m"
}
