package images

import app.resourceids.DrawableIds

/** Images loaded where an app has no logo of its own. */
object DefaultImages {
    /** The generic apps icon, loaded for a missing or text-only logo. */
    @JvmField
    val fallback: Int = DrawableIds.ic_apps
}
