package media

/**
 * The lists the discover screen pages through, in its tab order; the ordinal is the kind the
 * discover loaders take (0 popular, 1 now playing, 2 top rated, 3 trending).
 */
enum class MediaCategory(@JvmField val category: CategoryType) {
    POPULAR(CategoryType.POPULAR),
    NOW_PLAYING(CategoryType.NOW_PLAYING),
    TOP_RATED(CategoryType.TOP_RATED),
    TRENDING(CategoryType.TRENDING);

    /** The tab's text. */
    @JvmField val label: String = category.title
}
