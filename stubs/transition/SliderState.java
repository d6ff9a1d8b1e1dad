// Stand-in: an animation's running state (its animated value as Compose State) under an invented name.
package transition;

public final class SliderState {
    public final androidx.compose.runtime.State animatedValue;

    public SliderState(androidx.compose.runtime.State animatedValue) {
        this.animatedValue = animatedValue;
    }
}
