// Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name: its Companion and members (node.UiNodes).
package node;

public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final nodes.NodeFactory CONSTRUCTOR_FACTORY = UiNodes.factory;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.setMeasurePolicy;
    /**
     * This sets the node's resolved composition locals, not its density alone.
     */
    public static final NodeSetter SET_DENSITY = UiNodes.setCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY = UiNodes.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodes.setModifier;
}
