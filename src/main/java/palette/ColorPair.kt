package palette

/**
 * The two colours picked from one artwork image (packed Compose colours): [containerColor] for the
 * card or background drawn with it, [contentColor] for text and icons on that background.
 */
class ColorPair(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
