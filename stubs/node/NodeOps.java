// Stand-in: ComposeUiNode.Companion's members under invented names: node.UiNodes.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(UiNodes.factory.real);
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodes.setCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = UiNodes.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodes.setModifier;
}
