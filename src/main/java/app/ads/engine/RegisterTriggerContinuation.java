/*
 * Holds the suspended state of DeviceOps.execute between resumptions; invokeSuspend stores the
 * result, sets the sign bit of label, and calls execute again with this object as its
 * continuation.
 */
package app.ads.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.devices.DeviceOps;
import app.remote.RemoteDevice;

public final class RegisterTriggerContinuation extends ContinuationImpl {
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
