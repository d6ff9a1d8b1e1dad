/*
 * Adapts DeviceOps.execute to a one-argument function: the owner, device and index are fixed at
 * construction, and the argument passed to invoke is used as the continuation.
 */
package app.ads.engine;

import kotlin.coroutines.Continuation;
import app.devices.DeviceOps;
import kotlin.jvm.functions.Function1;
import app.remote.RemoteDevice;

public final class ScopedInvoker implements Function1 {
    public final HttpResponse owner;
    public final RemoteDevice device;
    public final int index;

    public ScopedInvoker(HttpResponse owner, RemoteDevice device, int index) {
        this.owner = owner;
        this.device = device;
        this.index = index;
    }

    @Override
    public final Object invoke(Object values) {
        return DeviceOps.execute(this.owner, this.device, this.index, (Continuation) values);
    }
}
