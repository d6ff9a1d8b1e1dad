// Stand-in: a ComposeUiNode property setter under an invented name: nodes.KeyHashSetter (I0.h_2).
package nodes;

import kotlin.jvm.functions.Function2;

public final class NodeSetter extends KeyHashSetter {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
