// Stand-in: ComposeUiNode under its R8 name; g is its Companion.
package I0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;
}
