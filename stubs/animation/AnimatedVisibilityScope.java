// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under an invented name; holds the real one
// (app.ui.animation.AnimatedVisibilityScope and the content scopes extend it; the composable-lambda bridge makes them).
package animation;

public class AnimatedVisibilityScope {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    public AnimatedVisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }
}
