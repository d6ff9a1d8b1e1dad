/*
 * A coroutine body for an automatic reconnect. It reports false to the finish callback, reads the
 * target held in a Compose state, and calls the connect action with that target, the
 * AUTO_RECONNECT trigger and false. The body completes in one pass and never returns the suspend
 * marker.
 */
package app.devices.ui;

import kotlin.jvm.functions.Function3;

import base.UnitValue;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import events.ConnectTrigger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.style.StyleRenderer;

import coroutines.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AutoReconnectEffect extends SuspendLambda implements Function2 {
    public final Function1 $onFinished;
    public final Function3 $scope;
    public final MutableState $target$delegate;

    public AutoReconnectEffect(Function1 contentAction, Function3 connectAction, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onFinished = contentAction;
        this.$scope = connectAction;
        this.$target$delegate = mutableState;
    }

    /**
     * Copies the three captured values into a fresh instance bound to the new continuation. The
     * value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoReconnectEffect(this.$onFinished, this.$scope, this.$target$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for this run and starts its body with Unit as the resume result.
        return ((AutoReconnectEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        StyleRenderer.throwOnFailure(result);
        // The finish callback runs before the target is read, so it still fires when the state
        // holds null and checkNotNull then throws.
        this.$onFinished.invoke(Boolean.FALSE);
        Object target = this.$target$delegate.getValue();
        Intrinsics.checkNotNull(target);
        this.$scope.invoke(target, ConnectTrigger.AUTO_RECONNECT, Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
