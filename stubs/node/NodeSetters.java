// Stand-in: ComposeUiNode.Companion's members under invented names: node.UiNodes.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final nodes.NodeFactory constructor = UiNodes.factory;
    public static final NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = UiNodes.setCompositionLocals;
    public static final NodeSetter setLocalMap = UiNodes.setCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodes.setModifier;
}
