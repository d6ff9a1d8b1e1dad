// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its R8 name; holds the real one.
package X0

class z_2(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue)
