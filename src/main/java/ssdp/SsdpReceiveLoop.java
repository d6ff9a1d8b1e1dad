/*
 * Runs SsdpSocket.receive as a coroutine body; invokeSuspend is a two-state machine around that
 * single suspending call.
 */
package ssdp;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that runs the socket's receive loop (and its M-SEARCH) until cancelled.
 */
public final class SsdpReceiveLoop extends M9.i_2 implements kotlin.jvm.functions.Function2 {
    public final SsdpSocket socket;
    public int label;

    public SsdpReceiveLoop(SsdpSocket socket, Continuation continuation) {
        super(2, continuation);
        this.socket = socket;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SsdpReceiveLoop(this.socket, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SsdpReceiveLoop) this.create(obj, (Continuation) obj2)).invokeSuspend(G9.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a suspended receive resumes this body at case 1 instead
                // of calling receive again.
                this.label = 1;
                Object result = this.socket.receive(this);
                // If receive finished without suspending, control falls through to the same return
                // as a resume.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // A failure carried by the resume is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return G9.C_2.a;
    }
}
