// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under an invented name; holds the real one.
package transition;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FiniteSpec {
    public final FiniteAnimationSpec real;

    public FiniteSpec(FiniteAnimationSpec real) {
        this.real = real;
    }
}
