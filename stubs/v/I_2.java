// Stand-in: Compose Transition.TransitionAnimationState under its R8 name (F = the real animation state, read through getValue).
package v;

import androidx.compose.runtime.State;

public final class I_2 {
    public final State<?> F;

    public I_2(State<?> real) {
        this.F = real;
    }
}
