/*
 * Wraps a plain callback as a two-argument suspend lambda over a CoroutineScope, so it can be
 * given to code that runs suspend blocks. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once. The body calls the action once and returns Unit without
 * suspending.
 */
package app.ads.ui;

import base.UnitValue;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import styles.StyleRenderer;

public final class RunActionCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $action;

    public RunActionCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance sharing only $action, so one wrapper can be started
        // any number of times.
        return new RunActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope argument is only cast, not used; the cast throws if a non-CoroutineScope is
        // passed.
        RunActionCoroutine coroutine = (RunActionCoroutine) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to StyleRenderer.throwOnFailure before the action, so the
        // action runs only if that call returns normally.
        StyleRenderer.throwOnFailure(obj);
        this.$action.invoke();
        return UnitValue.INSTANCE;
    }
}
