// Stand-in: material3 NavigationBarItemColors under its R8 name: its seven colours as long fields in declaration order; holds the real one.
package T

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class t1(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    val real: NavigationBarItemColors
        get() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    private fun color(value: Long) = Color(value.toULong())
}
