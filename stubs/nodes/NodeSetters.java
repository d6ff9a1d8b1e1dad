// Stand-in: ComposeUiNode.Companion's members under invented names: nodes.NodeOps's.
package nodes;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory create = NodeOps.factory;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeOps.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeSetter setModifier = NodeOps.setModifier;
}
