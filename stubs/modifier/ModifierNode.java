// Stand-in type: Compose's focus invalidation internals, which R8 inlined into app.control.ac.ActionLambda kind 14/15; the real FocusInvalidationManager does this work at runtime, so only the shapes the code reads are kept (Modifier.Node: its own node, attached, kindSet, childKindSet, child).
package modifier;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public int kindSet;
    public int childKindSet;
    public ModifierNode child;
}
