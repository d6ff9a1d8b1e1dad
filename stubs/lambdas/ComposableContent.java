// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented name: e0.a_2.
package lambdas;

public final class ComposableContent extends e0.a_2 {
    public ComposableContent(kotlin.Function block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object render(Object p1, Object p2, Object p3, runtime.ComposerHandle composer, int changed) {
        return real.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) composer, changed);
    }
}
