// Stand-in: ComposeUiNode.Companion's members under invented names (as I0.j's): the node constructor and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    private UiNodes() {}

    public static final nodes.NodeFactory factory = nodes.NodeOps.factory;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocals =
            new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}
