/*
 * Runs the automatic reconnect as a coroutine step. It signals false through the finish callback,
 * reads the target out of a Compose state, and passes the target, the AUTO_RECONNECT trigger and
 * false to the connect action. Everything happens in one pass without suspending.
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

public final class AutoReconnectTask extends SuspendLambda implements Function2 {
    public final Function1 $onFinished;
    public final Function3 $scope;
    public final MutableState $target$delegate;

    public AutoReconnectTask(Function1 contentAction, Function3 connectAction, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onFinished = contentAction;
        this.$scope = connectAction;
        this.$target$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoReconnectTask(this.$onFinished, this.$scope, this.$target$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke creates its own instance and runs the body immediately with Unit as the
        // result.
        return ((AutoReconnectTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        StyleRenderer.throwOnFailure(result);
        this.$onFinished.invoke(Boolean.FALSE);
        Object target = this.$target$delegate.getValue();
        // Throws if the state is null. By then the finish callback has already been called with
        // false.
        Intrinsics.checkNotNull(target);
        this.$scope.invoke(target, ConnectTrigger.AUTO_RECONNECT, Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
