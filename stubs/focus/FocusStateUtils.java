// Stand-in type: Compose's focus invalidation internals, which R8 inlined into app.control.ac.ActionLambda kind 14/15; the real FocusInvalidationManager does this work at runtime, so only the shapes the code reads are kept (getFocusState of an event node, refreshFocusEventNodes).
package focus;

public final class FocusStateUtils {
    private FocusStateUtils() {
    }

    public static FocusStateValue focusStateOf(FocusEventElement node) {
        return node.getFocusState();
    }

    public static void refreshFocusEvents(FocusTargetElement node) {
        node.refreshFocusEvents();
    }
}
