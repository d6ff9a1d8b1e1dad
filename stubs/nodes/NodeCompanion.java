// Stand-in: ComposeUiNode.Companion under an invented name.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    private NodeCompanion() {}

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
