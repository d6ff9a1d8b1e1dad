// Stand-in: the ComposeUiNode constructor function under an invented name: I0.i_2.
package nodes;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends I0.i_2 {
    public NodeFactory(Function0 real) {
        super(real);
    }
}
