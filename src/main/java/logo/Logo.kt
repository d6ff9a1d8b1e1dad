package logo

import vectors.VectorImage

/** A logo as the shared components draw it: a vector icon, a drawable resource, or a text initial on a circle. */
sealed interface Logo

class VectorLogo(@JvmField val image: VectorImage) : Logo

class ResourceLogo(@JvmField val resId: Int) : Logo

class DrawableLogo(@JvmField val text: String) : Logo
