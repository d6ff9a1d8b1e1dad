// Stand-in: AnimationSpecKt.tween under an invented name, in its $default shape (the same as v.e_2.r); hands on to animation-core.
package animspec;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return v.e_2.r(durationMillis, delayMillis, easing, mask);
    }
}
