// Stand-in: androidx.compose.animation.AnimatedContentScope under an invented name; holds the real one
// (app.ui.animation.AnimatedContentScope extends it, the one the composable-lambda bridge makes).
package animation;

public class AnimatedContentScope extends app.ui.animation.AnimatedVisibilityScope {
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) {
        super(real);
    }
}
