package app.model

/** The ways TMDB lists a title on a watch provider, by the key of its watch/providers answer. */
enum class ProviderCategory(val key: String) {
    FLATRATE("flatrate"),
    FREE("free"),
    ADS("ads"),
    RENT("rent"),
    BUY("buy");

    companion object : ProviderCategoryCompanion()
}

/** The type ProviderCategory's companion is read as. */
open class ProviderCategoryCompanion
