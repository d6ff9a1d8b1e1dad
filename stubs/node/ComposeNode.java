// Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name: its Companion.
package node;

public final class ComposeNode {
    private ComposeNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
