// Stand-in: androidx.compose.animation.core.AnimationSpecKt.spring$default under an invented name; hands on to it.
package transition;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with mask bits 1, 2, 4 for the defaults. */
    public static FiniteSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FiniteSpec(AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }
}
