// Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name: its Companion.
package nodes;

public final class ComposeNode {
    private ComposeNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
