/*
 * Runs as a suspend lambda: it wraps the session's input stream once and hands it to
 * handleIncoming over and over while the session reports itself connected. create makes a fresh
 * copy that shares the same session and received values, and invoke runs that copy. Exceptions
 * from reading pass out of invokeSuspend unchanged.
 */
package app.remote.atv;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The session's read loop. */
public final class ConnectLoopCoroutine extends SuspendLambda implements Function2 {
    public final AtvRemoteSession session;
    public final V9.w_2 received;

    public ConnectLoopCoroutine(AtvRemoteSession session, V9.w_2 received, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.received = received;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectLoopCoroutine(session, received, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectLoopCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A0.c_2.E0(result);
        // Reads and handles messages until the stream ends or fails; a failure goes to the
        // ConnectExceptionHandler of the launch.
        java.io.InputStream input = session.getInputStream();
        // Without an input stream the loop never starts and the call fails at once.
        if (input == null) {
            throw new IllegalStateException("No connection");
        }
        java.io.DataInputStream stream = new java.io.DataInputStream(input);
        // The connection is checked before each message, so the loop ends with Unit once
        // isConnected2 turns false.
        while (session.isConnected2()) {
            session.handleIncoming(stream);
        }
        return Unit.INSTANCE;
    }
}
