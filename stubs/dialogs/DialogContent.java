// Stand-in: a dialog's composable content (androidx.compose.runtime.internal.ComposableLambda) under an invented name: e0.a_2.
package dialogs;

public final class DialogContent extends e0.a_2 {
    public DialogContent(kotlin.Function block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
