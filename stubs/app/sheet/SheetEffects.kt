// Stand-in: the suspend calls material3's ModalBottomSheet back handling makes, for the Java launch blocks (ExpandSheetEffect, HideSheetEffect).
package app.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

object SheetEffects {
    /** predictiveBackProgress.animateTo(0f) */
    @JvmStatic
    suspend fun settleBackProgress(progress: Animatable<Float, AnimationVector1D>) {
        progress.animateTo(0f)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    suspend fun hide(state: SheetState) {
        state.hide()
    }
}
