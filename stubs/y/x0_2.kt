// Stand-in: androidx.compose.foundation.gestures.ScrollScope under its R8 name (a scrollBy); holds the real one.
package y

import androidx.compose.foundation.gestures.ScrollScope

class x0_2(@JvmField val real: ScrollScope) {
    fun a(pixels: Float): Float = real.scrollBy(pixels)
}
