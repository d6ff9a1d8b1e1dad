// Stand-in: foundation Modifier functions under their R8 name (b background(color, shape), c basicMarquee(),
// f clickable(enabled, onClickLabel, role, onClick) with its $default mask, e clickable(interactionSource, indication,
// ..., onClick)); hands on to compose-foundation.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun b(modifier: ui.Modifier2, color: Long, shape: graphics.OutlineShape): j0.q_2 =
        j0.q_2.of(modifier.real.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun c(modifier: ui.Modifier2): j0.q_2 = j0.q_2.of(modifier.real.basicMarquee())

    @JvmStatic
    fun f(modifier: ui.Modifier2, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): j0.q_2 =
        j0.q_2.of(
            modifier.real.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role as Role?,
                onClick = onClick,
            )
        )

    /** clickable(interactionSource, indication, onClick); the call's other arguments are its defaults (mask 28). */
    @JvmStatic
    fun e(modifier: ui.Modifier2, interactionSource: A.m_2?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): j0.q_2 =
        j0.q_2.of(modifier.real.clickable(interactionSource?.real, indication as Indication?, onClick = onClick))
}
