// Stand-in type: Compose's focus invalidation internals, which R8 inlined into app.control.ac.ActionLambda kind 14/15; the real FocusInvalidationManager does this work at runtime, so only the shapes the code reads are kept (DelegatingModifierNode: the head of its delegates).
package node;

import modifier.ModifierNode;

public abstract class NodeDelegator extends ModifierNode {
    public ModifierNode delegate;
}
