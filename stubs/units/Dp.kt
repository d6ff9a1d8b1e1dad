// Stand-in: androidx.compose.ui.unit.Dp boxed under an invented name (value in dp), for use as a remember key.
package units

data class Dp(@JvmField val value: Float)
