// Stand-in: material3 ColorScheme under its R8 name: its colours as long fields in declaration order.
package T

import androidx.compose.material3.ColorScheme

/**
 * Copies only the colours up to onSurfaceVariant. Material3's ColorScheme also holds surfaceTint,
 * error, outline and more, which this stub lacks.
 */
open class Z_2(s: ColorScheme) {
    @JvmField val a = s.primary.value.toLong()
    @JvmField val b = s.onPrimary.value.toLong()
    @JvmField val c = s.primaryContainer.value.toLong()
    @JvmField val d = s.onPrimaryContainer.value.toLong()
    @JvmField val e = s.inversePrimary.value.toLong()
    @JvmField val f = s.secondary.value.toLong()
    @JvmField val g = s.onSecondary.value.toLong()
    @JvmField val h = s.secondaryContainer.value.toLong()
    @JvmField val i = s.onSecondaryContainer.value.toLong()
    @JvmField val j = s.tertiary.value.toLong()
    @JvmField val k = s.onTertiary.value.toLong()
    @JvmField val l = s.tertiaryContainer.value.toLong()
    @JvmField val m = s.onTertiaryContainer.value.toLong()
    @JvmField val n = s.background.value.toLong()
    @JvmField val o = s.onBackground.value.toLong()
    @JvmField val p = s.surface.value.toLong()
    @JvmField val q = s.onSurface.value.toLong()
    @JvmField val r = s.surfaceVariant.value.toLong()
    @JvmField val s = s.onSurfaceVariant.value.toLong()
}
