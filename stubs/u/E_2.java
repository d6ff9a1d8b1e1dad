// Stand-in: compose-animation's EnterTransitionImpl under its R8 name; hands the data's slide on to slideIn (the callers give only a slide).
package u;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Slide;

public final class E_2 {
    public final EnterTransition real;

    public E_2(T_2 data) {
        Slide slide = data.real.getSlide();
        real = EnterExitTransitionKt.slideIn(slide.getAnimationSpec(), slide.getSlideOffset());
    }
}
