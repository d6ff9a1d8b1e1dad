// Stand-in: the ComposeUiNode constructor function under an invented name: I0.i_2.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor extends I0.i_2 {
    public NodeConstructor(Function0 real) {
        super(real);
    }
}
