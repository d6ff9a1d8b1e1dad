// Stand-in: material3's partialExpand launch block under an invented name; hands on to the real SheetState.partialExpand.
package material;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetExpandTask extends SuspendLambda implements Function2 {
    private final SheetDragState state;
    private int label;

    public SheetExpandTask(SheetDragState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SheetExpandTask(state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetExpandTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On first entry the incoming result goes unchecked, unlike a Kotlin suspend lambda, which
        // also calls throwOnFailure on it before its first step.
        if (label == 0) {
            label = 1;
            Object expanded = state.real.partialExpand(this);
            if (expanded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return expanded;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
