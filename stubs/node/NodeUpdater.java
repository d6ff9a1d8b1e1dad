// Stand-in: a ComposeUiNode property setter (Function2) under an invented name: I0.h_2 (KeyHashSetter, NodeSetter extend it).
package node;

import kotlin.jvm.functions.Function2;

public class NodeUpdater extends I0.h_2 {
    public NodeUpdater(Function2 real) {
        super(real);
    }
}
