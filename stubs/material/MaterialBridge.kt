// Stand-in helpers: the material3 composables with inline-class parameters (Color), in Kotlin, for the Java facades
// ComposeDefaults and IconComposables; hands on to material3.
@file:JvmName("MaterialBridge")

package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** A Card's colours of the same container and content colours as [colors]. */
fun cardColors(colors: androidx.compose.material3.ButtonColors): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardColors(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor)

@Composable
fun buttonColors(container: Long, content: Long, defaultContent: Boolean): ButtonColorSet =
    if (defaultContent) ButtonColorSet(ButtonDefaults.buttonColors(containerColor = Color(container.toULong())))
    else ButtonColorSet(ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong())))

@Composable
fun textButtonColors(content: Long): ButtonColorSet =
    ButtonColorSet(ButtonDefaults.textButtonColors(contentColor = Color(content.toULong())))

@Composable
fun vectorIcon(image: ImageVector, description: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) =
    Icon(image, description, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))

@Composable
fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) =
    Icon(painter, description, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
