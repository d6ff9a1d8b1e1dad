/*
 * Runs a one-shot coroutine step that sets a connecting flag when the current connection state
 * calls for it. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend once. The body reads connectionState and, for the two states it checks, sets
 * connectingFlag to true. It never writes false, so the flag stays true until other code resets
 * it.
 */
package app.connect;

import app.remote.ConnectionState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import base.UnitValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.style.StyleRenderer;
import coroutines.SuspendLambda;

public final class ConnectingStateCollector extends SuspendLambda implements Function2 {
    public final MutableState connectionState;
    public final MutableState connectingFlag;

    public ConnectingStateCollector(MutableState connectionState, MutableState connectingFlag, Continuation continuation) {
        super(2, continuation);
        this.connectionState = connectionState;
        this.connectingFlag = connectingFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectingStateCollector(this.connectionState, this.connectingFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance receives both MutableState references, so it writes the same flag this
        // one would.
        ConnectingStateCollector collector = (ConnectingStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StyleRenderer.throwOnFailure(obj);
        State state = this.connectionState;
        // Mark as connecting while the adapter connects or Bluetooth permissions are pending.
        if ((ConnectionState) state.getValue() == ConnectionState.CONNECTING_ADAPTER
                || (ConnectionState) state.getValue() == ConnectionState.ACCEPT_BLUETOOTH_PERMISSIONS) {
            Boolean value = Boolean.TRUE;
            this.connectingFlag.setValue(value);
        }
        // The body never suspends and always returns Unit directly.
        return UnitValue.INSTANCE;
    }
}
