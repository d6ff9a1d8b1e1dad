// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented name: e0.a_2.
package composable;

public final class ComposableLambda extends e0.a_2 {
    public ComposableLambda(kotlin.Function block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
