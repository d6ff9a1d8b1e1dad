// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented name; it is e0.a_2 (the R8 name).
package composables;

import kotlin.Function;

public final class ComposableHolder extends e0.a_2 {
    public ComposableHolder(Function block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
