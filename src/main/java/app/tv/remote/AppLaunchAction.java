/*
 * A no-argument callback that marks a captured app as the remote controller's current app and
 * returns Unit.
 */
package app.tv.remote;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import base.UnitValue;

public final class AppLaunchAction extends Lambda implements Function0 {
    public final int mode;
    public final SamsungRemoteController remote;
    public final DeviceApp app;

    public AppLaunchAction(SamsungRemoteController samsungRemoteController, DeviceApp deviceApp, int i) {
        super(0);
        this.mode = i;
        this.remote = samsungRemoteController;
        this.app = deviceApp;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DeviceApp app = this.app;
        SamsungRemoteController remote = this.remote;
        // The mode only selects the switch branch, and the 0 case and every other value make the
        // same updateCurrentApp call with the captured app.
        switch (i) {
            case 0: {
                int defaultMode = SamsungRemoteController.DEFAULT_MODE;
                remote.updateCurrentApp(app);
                return unit;
            }
            default:
                remote.updateCurrentApp(app);
                return unit;
        }
    }
}
