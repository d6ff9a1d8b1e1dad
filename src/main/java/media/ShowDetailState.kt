package media

/**
 * One movie's or show's detail as the show-detail view model reads it: the watch-provider ids TMDB lists for
 * it, its homepage (a provider may be guessed from it) and its external id, which "open on TV" hands the
 * provider's app.
 */
data class ShowDetailState(
    @JvmField val watchProviderIds: List<Int> = emptyList(),
    @JvmField val homepage: String? = null,
    @JvmField val externalId: String? = null,
)
