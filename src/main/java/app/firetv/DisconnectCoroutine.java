/*
 * Runs the FireTvRemote's disconnect as a coroutine body: the remote's connection and stream
 * fields are emptied first, and only then is the saved connection closed.
 */
package app.firetv;

import app.adb.AdbConnection;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Closes the shell streams and the ADB connection. */
public final class DisconnectCoroutine extends SuspendLambda implements Function2 {
    public final FireTvRemote remote;

    public DisconnectCoroutine(FireTvRemote remote, Continuation continuation) {
        super(2, continuation);
        this.remote = remote;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisconnectCoroutine(remote, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisconnectCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FireTvRemote remote = this.remote;
        // Kept in a local because the field is nulled next, yet this connection must still be
        // closed at the end.
        AdbConnection connection = remote.adbConnection;
        remote.adbConnection = null;
        remote.stream = null;
        remote.shellStream = null;
        remote.fallbackStream = null;
        // With no connection open (never connected, or disconnected already) only the fields are
        // cleared.
        if (connection != null) {
            connection.close();
        }
        return Unit.INSTANCE;
    }
}
