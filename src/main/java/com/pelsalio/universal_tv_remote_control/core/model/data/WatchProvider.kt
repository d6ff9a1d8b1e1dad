package com.pelsalio.universal_tv_remote_control.core.model.data

/**
 * A streaming service a show can be opened on. providerName is the lowercase key matched against
 * TV app names, key codes and URLs; providerIds are the service's TMDB watch provider ids.
 * NONE stands for no provider and SHOW_ALL_APPS for the TV's app list.
 */
enum class WatchProvider(
    val providerName: String,
    val displayName: String,
    private val providerIds: IntArray
) {
    NONE("", "", intArrayOf()),
    SHOW_ALL_APPS("SHOW_ALL_APPS", "All Apps", intArrayOf()),
    NETFLIX("netflix", "Netflix", intArrayOf(8, 175, 1796)),
    HULU("hulu", "Hulu", intArrayOf(15)),
    VUDU("vudu", "Vudu", intArrayOf(7)),
    PLEX("plex", "Plex", intArrayOf(538)),
    HBO("hbo", "HBO Max", intArrayOf(384, 1899)),
    AMAZON("amazon", "Amazon Prime Video", intArrayOf(9, 10, 119)),
    DISNEY("disney", "Disney+", intArrayOf(337)),
    APPLE("apple", "Apple TV", intArrayOf(2, 350)),
    YOUTUBE("youtube", "YouTube", intArrayOf(188, 192)),
    RAKUTEN("rakuten", "Rakuten TV", intArrayOf(35)),
    PLUTO("pluto", "Pluto TV", intArrayOf(300)),
    PARAMOUNT("paramount", "Paramount Plus", intArrayOf(531)),
    PEACOCK("peacock", "Peacock", intArrayOf(386, 387));

    companion object {
        /**
         * The provider with this TMDB id, or NONE for an id no provider lists.
         */
        fun fromProviderId(providerId: Int): WatchProvider =
            entries.firstOrNull { providerId in it.providerIds } ?: NONE

        /**
         * The first provider, in declaration order, whose providerName occurs in the homepage
         * URL, ignoring case; NONE for a null homepage or no match. For example
         * "https://www.netflix.com/title/80057281" gives NETFLIX.
         */
        fun fromHomepage(homepage: String?): WatchProvider {
            if (homepage.isNullOrEmpty()) return NONE
            return entries.firstOrNull {
                it != NONE && it != SHOW_ALL_APPS && homepage.contains(it.providerName, ignoreCase = true)
            } ?: NONE
        }
    }
}
