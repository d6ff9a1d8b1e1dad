package checkbox

import widgets.Checkboxes

/** A checkbox with a text label in its callers' compiled shape (explicit composer, $default mask), as widgets.Checkboxes draws it. */
fun LabeledCheckbox(
    modifier: ui.Modifier2?, labelModifier: ui.Modifier2?, checkboxModifier: ui.Modifier2?, label: Int,
    labelStyle: typography.TextStyleSpec, labelColor: Long, onCheckedChange: Function1<Any?, Any?>, p7: Any?,
    initiallyChecked: Boolean, composer: Any, changed: Int, mask: Int,
) = Checkboxes.LabeledCheckbox(modifier, labelModifier, checkboxModifier, label, labelStyle, labelColor, onCheckedChange, p7, initiallyChecked, composer, changed, mask)
