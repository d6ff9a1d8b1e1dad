// Stand-in: ComposeUiNode.Companion's members under invented names: nodes.NodeOps's.
package nodes;

public final class NodeHolder {
    private NodeHolder() {}

    public static final NodeFactory CONSTRUCTOR = NodeOps.factory;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeOps.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier;
}
