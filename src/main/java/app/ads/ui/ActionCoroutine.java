package app.ads.ui;

import app.coroutine.Continuation;
import app.coroutine.CoroutineSuspendMarker;
import app.coroutine.SuspendLambda;
import app.coroutine.scope.CoroutineScopeValue;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.ui.style.StyleRenderer;
import app.ui.units.UnitValue;

// Lifted enclosing-scope values (lambda object receives fields for captures)
public final class ActionCoroutine extends SuspendLambda implements BinaryFunction {
    public final NullaryFunction action;

    public ActionCoroutine(NullaryFunction action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance that carries only the captured action.
        return new ActionCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionCoroutine) this.create(((CoroutineScopeValue) scope), ((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;

        {
            // The action runs only if this check on the incoming result returns normally.
            StyleRenderer.throwOnFailure(result);
            // There is no suspension point: the action runs once and the coroutine completes at
            // once with UnitValue.
            action.invoke();
            return UnitValue.INSTANCE;
        }
    }
}
