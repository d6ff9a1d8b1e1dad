// Stand-in: ComposeUiNode.Companion's members under invented names (as I0.j's): the node constructor and setters
// (SET_DENSITY is SetResolvedCompositionLocals, SET_KEY SetCompositeKeyHash).
package app.ui.compose;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_DENSITY = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_KEY = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
}
