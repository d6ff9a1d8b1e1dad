// Stand-in: FontWeight's constants under an invented name; hands on to compose-ui-text.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold = FontWeight.Bold
    @JvmField val normal = FontWeight.Normal
}
