// Stand-in: a ComposeUiNode property setter under an invented name: I0.h_2 (nodes.NodeSetter extends it).
package nodes;

import kotlin.jvm.functions.Function2;

public class KeyHashSetter extends I0.h_2 {
    public KeyHashSetter(Function2 real) {
        super(real);
    }
}
