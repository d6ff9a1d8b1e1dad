package app.navigation

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.NavHostBuilder

/**
 * A control tab's content inside the control frame, picked by [kind] (0 choose remote, 1 voice,
 * 2 mouse, 4 d-pad/media, 5 touch, 6 keyboard; see ControlTab), navigating through [nav].
 * Invoked with (composer, changed) as the frame's content.
 */
@OptIn(ComposeCompilerApi::class)
class ScreenContentLambda(private val kind: Int, private val nav: NavHostBuilder) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance(kind, true, @Composable { ControlTab(kind, nav) })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
