// Stand-in: ComposeUiNode.Companion's constructor under an invented name: node.UiNodes.factory.
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final nodes.NodeFactory CONSTRUCTOR = UiNodes.factory;
}
