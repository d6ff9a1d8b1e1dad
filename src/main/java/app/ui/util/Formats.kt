package app.ui.util

import java.util.Locale

/** The horizontal padding of the watch screens, in dp. */
const val HorizontalPadding: Float = 16f

/** An ISO language code ("en") as its name in the device language ("English"); the code itself when unknown. */
fun formatLanguage(code: String): String = Locale(code).displayLanguage.ifEmpty { code }

/** A TMDB date ("2021-04-30") as its year ("2021"); anything shorter as it is. */
fun formatReleaseDate(date: String): String = if (date.length >= 4) date.substring(0, 4) else date
