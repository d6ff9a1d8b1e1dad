// Stand-in: androidx.compose.animation.core.Transition.Segment under an invented name; hands on to the real one.
package transition;

import androidx.compose.animation.core.Transition;

public final class TransitionSegment {
    public final Transition.Segment real;

    public TransitionSegment(Transition.Segment real) {
        this.real = real;
    }

    public Object initialState() { return real.getInitialState(); }
    public Object targetState() { return real.getTargetState(); }
}
