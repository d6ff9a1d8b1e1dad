// Stand-in type: Compose's focus invalidation internals, which R8 inlined into app.control.ac.ActionLambda kind 14/15; the real FocusInvalidationManager does this work at runtime, so only the shapes the code reads are kept (FocusInvalidationManager: the pending node sets and the callback after a pass).
package focus;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function0;

public final class FocusInvalidationTracker {
    public final MutableScatterSet focusPropertiesNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet invalidatedTargets = new MutableScatterSet();
    public final Function0 onApplyChanges;

    public FocusInvalidationTracker(Function0 onApplyChanges) {
        this.onApplyChanges = onApplyChanges;
    }
}
