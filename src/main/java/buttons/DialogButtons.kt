package buttons

import components.Buttons

/**
 * The dialogs' two buttons in their callers' compiled shape (explicit composer, $default mask): the filled button
 * of the main action and the text button of the other one, as components.Buttons draws them.
 */
fun PrimaryButton(
    onClick: Function0<*>, modifier: ui.Modifier2?, enabled: Boolean, shape: graphics.OutlineShape?, color: Long,
    content: e0.a_2, p6: Any?, p7: Any?, composer: Any, changed: Int, mask: Int,
) = Buttons.ActionButton(onClick, modifier, enabled, shape, color, content, p6, p7, composer, changed, mask)

fun SecondaryButton(
    onClick: Function0<*>, modifier: ui.Modifier2?, enabled: Boolean, shape: graphics.OutlineShape?, color: Long,
    content: e0.a_2, p6: Any?, p7: Any?, composer: Any, changed: Int, mask: Int,
) = Buttons.SelectableChip(onClick, modifier, enabled, shape, color, content, p6, p7, composer, changed, mask)
