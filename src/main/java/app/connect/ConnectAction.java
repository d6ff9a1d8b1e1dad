package app.connect;

import W.W_2;

/**
 * A sheet's close action (BottomSheetContent kind 1): hides the sheet through its visible state, then
 * tells onClose the sheet is no longer shown.
 */
public final class ConnectAction extends V9.l_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClose;
    public final W_2 visibleState;
    public final int kind;

    public ConnectAction(kotlin.jvm.functions.Function1 onClose, W_2 visibleState, int kind) {
        super(0);
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        onClose.invoke(Boolean.FALSE);
        return G9.C_2.a;
    }
}
