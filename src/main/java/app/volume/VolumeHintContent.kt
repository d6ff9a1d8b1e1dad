package app.volume

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.remote.RemoteController
import app.resourceids.StringResources

/**
 * The volume hint's unfolded part (under "Is the volume working?"): what to check when the TV ignores
 * the volume keys. Invoked as an AnimatedVisibility content with (scope, composer, changed); the texts
 * read none of the four arguments.
 */
@Suppress("UNUSED_PARAMETER")
class VolumeHintContent(controller: RemoteController, activity: Activity, hintState: W.W_2, expanded: W.W_2) :
    V9.l_2(3), Function3<Any?, Any?, Any?, Any?> {
    private val body = composableLambdaInstance(17930575, true, @Composable {
        Column {
            Text(stringResource(StringResources.volume_not_working_description))
            Text(stringResource(StringResources.volume_not_working_step1))
            Text(stringResource(StringResources.volume_not_working_step2))
        }
    })

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
