/*
 * Wraps a Function0 as a suspend block that takes a CoroutineScope. The block runs the action once
 * and finishes without ever returning the suspended marker.
 */
package app.ads.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ui.style.StyleRenderer;
import base.UnitValue;

// Lifted enclosing-scope values (lambda object receives fields for captures)
public final class ActionCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;

    public ActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy bound to the new completion, and the copy keeps the same
        // captured action.
        return new ActionCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the block by building that copy and resuming it at once with Unit.
        return ((ActionCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        {
            // The incoming result goes to throwOnFailure before the action is invoked, and only
            // then does the action run.
            StyleRenderer.throwOnFailure(result);
            action.invoke();
            return UnitValue.INSTANCE;
        }
    }
}
