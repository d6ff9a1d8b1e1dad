// Stand-in: material3 CircularProgressIndicator under its R8 name (a; mask bit n defaults parameter n+1); hands on to material3.
package T

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object I1_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any, changed: Int, defaults: Int) =
        W.callComposable(composer) {
            CircularProgressIndicator(
                modifier?.real ?: androidx.compose.ui.Modifier,
                if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
}
