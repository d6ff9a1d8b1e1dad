// Stand-in: foundation-layout's Modifier.windowInsetsPadding under an invented name; hands on to it.
package layout

import androidx.compose.foundation.layout.windowInsetsPadding

object InsetsModifier {
    @JvmStatic
    fun withInsets(modifier: ui.Modifier2, insets: InsetsValues): j0.q_2 = j0.q_2.of(modifier.real.windowInsetsPadding(insets.real))
}
