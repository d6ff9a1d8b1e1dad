package media

/** One tab of a category row: the category ([CategoryType] or [MediaCategory]) and its text. */
class CategoryItem(@JvmField val type: Enum<*>, @JvmField val title: String)
