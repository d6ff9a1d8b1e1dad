package app.ads.engine;

import app.continuation.Continuation;
import app.coroutines.SuspendContinuation;
import app.devices.DeviceOps;
import app.remote.RemoteDevice;

/**
 * Resuming stores the result and sets the sign bit of label, the usual suspend state-machine mark
 * for a resumed call. Arguments are null because the state lives in these fields.
 */
public final class RegisterTriggerContinuation extends SuspendContinuation {
    public HttpResponse owner;
    public RemoteDevice device;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceOps.execute(null, null, 0, this);
    }

    public RegisterTriggerContinuation(Continuation completion) {
        super(completion);
    }
}
