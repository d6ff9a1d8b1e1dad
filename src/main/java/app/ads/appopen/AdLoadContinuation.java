/*
 * A coroutine body taking a scope and a continuation that sets the manager's adState to true.
 * invoke builds a fresh instance through create and runs its body once, returning Unit. The body
 * has no suspension point, so it finishes in that single call and never returns the suspended
 * marker.
 */
package app.ads.appopen;

import base.UnitValue;

import callbacks.AdCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import styles.StyleRenderer;

import coroutines.SuspendLambda;

public final class AdLoadContinuation extends SuspendLambda implements Function2 {
    public final AppOpenAdManager manager;
    public final AdCallback callback;

    public AdLoadContinuation(AppOpenAdManager appOpenAdManager, AdCallback callback, Continuation continuation) {
        super(2, continuation);
        this.manager = appOpenAdManager;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same manager and callback, so no per-run
        // state leaks between runs.
        return new AdLoadContinuation(this.manager, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdLoadContinuation adLoadContinuation = (AdLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        adLoadContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the flow is touched, so a failed resume ends the body
        // before adState changes.
        StyleRenderer.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.manager.adState;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
        return UnitValue.INSTANCE;
    }
}
