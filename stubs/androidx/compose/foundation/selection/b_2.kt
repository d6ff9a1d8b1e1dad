// Stand-in: SelectableKt under its R8 name (b = selectable(selected, role, onClick) with the original $default
// mask; R8 dropped the always-default enabled); hands on to compose-foundation.
package androidx.compose.foundation.selection

import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic
    fun b(modifier: ui.Modifier2, selected: Boolean, role: Any?, onClick: () -> Unit, mask: Int): j0.q_2 =
        j0.q_2.of(
            modifier.real.selectable(
                selected = selected,
                enabled = true,
                role = if (mask and 4 != 0) null else role as Role?,
                onClick = onClick,
            )
        )
}
