// Stand-in: material3 MaterialTheme (AppTheme.Theme), CompositionLocalProvider(LocalContentColor)
// (ContentColors.provideContentColor) and IconButton (IconButtons.iconButton) under invented names, in the call
// sites' shapes; content lambdas are the code's own (wrapped as e0.a_2 unless they already are); hands on to material3.
package material

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit =
    (if (content is e0.a_2) content.real else e0.a_2(content as Function<*>, true, content.hashCode()).real) as @Composable () -> Unit

object AppTheme {
    @JvmStatic
    @Composable
    fun Theme(colorScheme: AppColorScheme, shapes: AppShapes, typography: AppTypography, content: Any) =
        MaterialTheme(colorScheme.real, shapes.real, typography.real, slot(content))
}

object ContentColors {
    @JvmStatic
    @Composable
    fun provideContentColor(color: Long, content: Any) =
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), slot(content))
}

object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: ui.Modifier2? = null,
        enabled: Boolean = true,
        colors: Any? = null,
        interactionSource: Any? = null,
        content: Any,
    ) = if (colors == null) IconButton(onClick, modifier?.real ?: Modifier, enabled, interactionSource = interactionSource as MutableInteractionSource?, content = slot(content))
        else IconButton(onClick, modifier?.real ?: Modifier, enabled, colors as IconButtonColors, interactionSource as MutableInteractionSource?, slot(content))
}
