// Stand-in: material3's Button under an invented name, in the call site's compiled shape; the same as
// components.Buttons.ActionButton, which hands on to material3.
package buttons

object ActionButtons {
    @JvmStatic
    fun PrimaryButton(
        onClick: Function0<*>, modifier: ui.Modifier2?, enabled: Boolean, shape: graphics.OutlineShape?, color: Long,
        content: e0.a_2, p6: Any?, p7: Any?, composer: Any, changed: Int, mask: Int,
    ) = components.Buttons.ActionButton(onClick, modifier, enabled, shape, color, content, p6, p7, composer, changed, mask)
}
