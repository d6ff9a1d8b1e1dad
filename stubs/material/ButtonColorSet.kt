// Stand-in: material3 ButtonColors under an invented name; holds the real one (copy = ButtonColors.copy).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class ButtonColorSet(@JvmField val real: ButtonColors) {
    constructor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) : this(
        ButtonColors(c(container), c(content), c(disabledContainer), c(disabledContent))
    )

    /**
     * All four are required, unlike ButtonColors.copy, which keeps omitted colours.
     */
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        ButtonColorSet(real.copy(c(container), c(content), c(disabledContainer), c(disabledContent)))

    private companion object {
        fun c(value: Long) = Color(value.toULong())
    }
}
