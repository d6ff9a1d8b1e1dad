// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under its R8 name (color, blend mode, the platform filter); holds the real ColorFilter over that platform filter.
package q0;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class m_2 {
    public final ColorFilter real;

    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.real = AndroidColorFilter_androidKt.asComposeColorFilter(nativeFilter);
    }
}
