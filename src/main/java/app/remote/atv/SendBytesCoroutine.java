/*
 * Builds a fresh copy bound to the same session and bytes on each launch through create, and
 * invoke runs that copy at once; the body hands the array to AtvRemoteSession.writeRawBytes and
 * completes with Unit.
 */
package app.remote.atv;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Writes raw bytes on the session's stream. */
public final class SendBytesCoroutine extends SuspendLambda implements Function2 {
    public final AtvRemoteSession session;
    public final byte[] bytes;

    public SendBytesCoroutine(AtvRemoteSession session, byte[] bytes, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives as a Function2.
        super(2, continuation);
        this.session = session;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendBytesCoroutine(session, bytes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendBytesCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A0.c_2.E0(result);
        // The write is a plain call with no suspension point, so the body finishes in one pass and
        // returns Unit rather than a suspension marker.
        session.writeRawBytes(bytes);
        return Unit.INSTANCE;
    }
}
