// Stand-in: androidx.compose.ui.text.input.ImeOptions under its R8 name; holds the real one.
package X0

class m_2(@JvmField val real: androidx.compose.ui.text.input.ImeOptions)
