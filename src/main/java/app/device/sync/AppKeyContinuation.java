/*
 * Holds the locals of a suspended TvConnectionController.updateAppIcon call (app, controller,
 * device id, key name) so the coroutine can resume; invokeSuspend stores the resumed value and
 * calls updateAppIcon again with this object.
 */
package app.device.sync;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppKeyContinuation extends ContinuationImpl {
    public DeviceApp app;
    public TvConnectionController controller;
    public String deviceId;
    public String keyName;
    public Object result;
    public final TvConnectionController this$0;
    public int state;

    public AppKeyContinuation(TvConnectionController tvConnectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tvConnectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this call as a resumption rather than a fresh call,
        // which is why the other arguments can be null.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateAppIcon(null, null, null, this);
    }
}
