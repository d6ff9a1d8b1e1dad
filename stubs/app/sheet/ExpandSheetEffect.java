// Stand-in: material3's ModalBottomSheet launch block that animates the predictive-back progress to 0, under an invented name; hands on to Animatable.animateTo.
package app.sheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExpandSheetEffect extends SuspendLambda implements Function2 {
    private final androidx.compose.animation.core.Animatable target;
    private int label;

    public ExpandSheetEffect(androidx.compose.animation.core.Animatable target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ExpandSheetEffect(target, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExpandSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done = SheetEffects.settleBackProgress(target, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
