package app.model

import kotlinx.serialization.Serializable

/** The raw watch_region_countries resource: the countries a watch region can be picked from. */
@Serializable
class WatchRegionCountries(@JvmField val countries: List<WatchRegionCountry> = emptyList())

/** One watch-region country by its ISO 3166 code ("US"). */
@Serializable
class WatchRegionCountry(@JvmField val code: String)
