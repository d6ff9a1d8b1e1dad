/*
 * Launching creates, through create, a new instance carrying the ping flag, session and message,
 * and invoke runs its body immediately. That body passes the message to
 * AtvRemoteSession.sendMessage2 and returns Unit.
 */
package app.remote.atv;

import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage;
import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Writes one message on the session's stream. */
public final class SendMessageCoroutine extends SuspendLambda implements Function2 {
    public final boolean isPing;
    public final AtvRemoteSession session;
    public final RemoteMessage message;

    public SendMessageCoroutine(boolean isPing, AtvRemoteSession session, RemoteMessage message, Continuation continuation) {
        // Arity 2 fits the Function2 call shape used by invoke: a scope and a continuation.
        super(2, continuation);
        this.isPing = isPing;
        this.session = session;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance, so a captured message belongs to exactly one run.
        return new SendMessageCoroutine(isPing, session, message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendMessageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A0.c_2.E0(result);
        // No suspending work happens here, so the lambda completes on its first and only pass.
        session.sendMessage2(message);
        return Unit.INSTANCE;
    }
}
