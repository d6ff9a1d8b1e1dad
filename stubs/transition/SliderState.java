// Stand-in: an animation's running state (its animated value as Compose State) under an invented name; the fields
// InfiniteTransition.TransitionAnimationState.updateValues sets: initial/target value, the animation, its converter, the holder, finished, restart.
package transition;

public final class SliderState {
    public final androidx.compose.runtime.State animatedValue;
    public Number initialValue;
    public Number targetValue;
    public androidx.compose.animation.core.TargetBasedAnimation animation;
    public androidx.compose.animation.core.TwoWayConverter converter;
    public SliderHolder holder;
    public boolean finished;
    public boolean restart;

    public SliderState(androidx.compose.runtime.State animatedValue) {
        this.animatedValue = animatedValue;
    }
}
