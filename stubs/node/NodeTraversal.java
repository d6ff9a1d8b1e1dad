// Stand-in type: Compose's focus invalidation internals, which R8 inlined into app.control.ac.ActionLambda kind 14/15; the real FocusInvalidationManager does this work at runtime, so only the shapes the code reads are kept (the node-visiting helpers: pop the pending stack, push a node's children).
package node;

import modifier.ModifierNode;
import vector.NodeVector;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static ModifierNode pop(NodeVector pending) {
        return pending == null || !pending.isNotEmpty() ? null : (ModifierNode) pending.removeAt(pending.size - 1);
    }

    public static void addChildren(NodeVector stack, ModifierNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}
