// Stand-in type: Compose's focus invalidation internals, which R8 inlined into app.control.ac.ActionLambda kind 14/15; the real FocusInvalidationManager does this work at runtime, so only the shapes the code reads are kept (a focus target's node with its callback: f = the target, c = run when it is inactive).
package androidx.compose.ui.focus;

import focus.FocusTargetElement;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final FocusTargetElement f;
    public final Function0 c;

    public b_2(FocusTargetElement f, Function0 c) {
        this.f = f;
        this.c = c;
    }
}
