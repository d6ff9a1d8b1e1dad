// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented name: e0.a_2.
package lambdas;

public final class ComposableContent extends e0.a_2 {
    public ComposableContent(kotlin.Function block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
