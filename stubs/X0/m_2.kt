// Stand-in: androidx.compose.ui.text.input.ImeOptions under its R8 name; holds the real one (e its imeAction's value).
package X0

class m_2(@JvmField val real: androidx.compose.ui.text.input.ImeOptions) {
    @JvmField val e: Int = real.imeAction.hashCode()
}
