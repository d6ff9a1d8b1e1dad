// Stand-in: androidx.compose.ui.node's DelegatableNode helpers under their R8 name: o invalidateDraw, n invalidateSemantics, w requireOwner, f pop of a node stack; hands on to the real node functions.
package I0;

public final class f_2 {
    private f_2() {}

    public static void o(Object node) {
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }

    public static void n(Object node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    public static Object w(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }

    /** pop of a node stack: the last pushed node, null when the stack is null or empty. */
    public static j0.p_2 f(Y.d_2 stack) {
        return stack == null || stack.isEmpty() ? null : (j0.p_2) stack.pop();
    }
}
