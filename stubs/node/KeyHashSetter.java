// Stand-in: a ComposeUiNode property setter under an invented name: node.NodeUpdater (I0.h_2).
package node;

import kotlin.jvm.functions.Function2;

public class KeyHashSetter extends NodeUpdater {
    public KeyHashSetter(Function2 real) {
        super(real);
    }
}
