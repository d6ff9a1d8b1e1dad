// Stand-in: compose-animation's TransitionData under its R8 name, in its defaults-mask constructor shape (bit 5 defaults the effects); holds the real one.
package u;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

public final class T_2 {
    public final TransitionData real;

    public T_2(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, java.util.Map effects, int mask) {
        real = new TransitionData(fade, slide, changeSize, scale, hold, (mask & 32) != 0 || effects == null ? kotlin.collections.MapsKt.emptyMap() : effects);
    }
}
