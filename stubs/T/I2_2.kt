// Stand-in: material3 SliderDefaults under its R8 name (a = Thumb, b = Track), in the call sites' compiled shape; hands on to it.
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class I2_2 private constructor() {
    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize) */
    @Composable
    @NonRestartableComposable
    fun a(interactionSource: A.m_2, modifier: ui.Modifier2? = null, colors: SliderColors? = null, enabled: Boolean = true, thumbSize: Long) {
        SliderDefaults.Thumb(interactionSource.real, modifier?.real ?: Modifier, colors ?: SliderDefaults.colors(), enabled, DpSize(Float.fromBits((thumbSize ushr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp))
    }

    /** Track(sliderState, modifier, enabled, colors, thumbTrackGapSize, trackInsideCornerSize); the draw lambdas keep their defaults (the caller passes none). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @NonRestartableComposable
    fun b(sliderState: S2_2, modifier: ui.Modifier2? = null, enabled: Boolean = true, colors: SliderColors? = null, drawStopIndicator: Any? = null, drawTick: Any? = null, thumbTrackGapSize: Float, trackInsideCornerSize: Float) {
        SliderDefaults.Track(sliderState.real, modifier?.real ?: Modifier, enabled, colors ?: SliderDefaults.colors(), thumbTrackGapSize = thumbTrackGapSize.dp, trackInsideCornerSize = trackInsideCornerSize.dp)
    }

    companion object {
        @JvmField val a_3 = I2_2()
    }
}
