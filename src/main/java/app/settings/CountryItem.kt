package app.settings

/** One watch-region choice in settings: the country's display name and its code. */
data class CountryItem(val name: String, val code: String)
