// Stand-in: androidx.compose.animation.AnimatedContentScope under an invented name; holds the real one.
package app.ui.animation;

public class AnimatedContentScope extends animation.AnimatedContentScope {
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) {
        super(real);
    }
}
