// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under an invented name; holds the real one.
package app.ui.animation;

public class AnimatedVisibilityScope extends animation.AnimatedVisibilityScope {
    public AnimatedVisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        super(real);
    }
}
