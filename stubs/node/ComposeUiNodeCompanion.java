// Stand-in: ComposeUiNode.Companion's members under invented names: node.UiNodes.
package node;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final nodes.NodeFactory CONSTRUCTOR = UiNodes.factory;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = UiNodes.setCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNodes.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodes.setModifier;
}
