// Stand-in: material3's sheet hide launch block under an invented name; hands on to the real SheetState.hide.
package app.sheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideSheetEffect extends SuspendLambda implements Function2 {
    private final material.SheetDragState target;
    private int label;

    public HideSheetEffect(material.SheetDragState target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new HideSheetEffect(target, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HideSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done = SheetEffects.hide(target.real, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
