// Stand-in: compose-animation's ExitTransitionImpl under its R8 name; hands the data's slide on to slideOut (the callers give only a slide).
package u;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;

public final class F_2 {
    public final ExitTransition real;

    public F_2(T_2 data) {
        Slide slide = data.real.getSlide();
        real = EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset());
    }
}
