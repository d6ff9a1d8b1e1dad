/*
 * Carries the suspended state of TvConnectionController.addApp: the DeviceApp being added, the
 * resumed result and the state label. invokeSuspend records the result, flags resumption in the
 * sign bit of state and calls addApp again with this continuation.
 */
package app.device.sync;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectorContinuation extends ContinuationImpl {
    public DeviceApp app;
    public Object result;
    public final TvConnectionController this$0;
    public int state;

    public ConnectorContinuation(TvConnectionController tvConnectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tvConnectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.addApp(null, null, this);
    }
}
