package handlers

import T.z2_2
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Completion handlers of launched jobs; [kind] picks the body. Kind 4: once a sheet's hide has
 * ended, and only when [flag] is set, [callback] runs if the sheet is no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CompletionLambda(
    private val sheetState: z2_2,
    private val flag: Boolean,
    private val callback: () -> Any?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (flag && !sheetState.real.isVisible) {
            callback()
        }
    }
}
