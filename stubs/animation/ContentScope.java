// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope (the transitionSpec receiver) under an
// invented name; holds the real one.
package animation;

public class ContentScope {
    public final androidx.compose.animation.AnimatedContentTransitionScope<?> real;

    public ContentScope(androidx.compose.animation.AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
