/*
 * Runs a one-step suspend lambda that records an app's icon against the controller's discovered
 * device. On the first run it reads controller.discoveredDevice and returns Unit when there is no
 * device or the device has no id. Otherwise it calls the suspending updateAppIcon with itself as
 * the continuation. If that call suspends, this same instance is resumed later; because label is
 * already 1, the resume goes straight to returning Unit.
 */
package app.remote.mqtt;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Saves the icon the TV sent for one of its apps, under the discovered device. */
public final class AppIconFetcher extends SuspendLambda implements Function2 {
    public final DeviceApp app;
    public final String icon;
    public final MqttRemoteController controller;
    /**
     * Holds 0 before the first run and 1 once updateAppIcon has been started. Setting it before
     * the call means a resume never repeats the update.
     */
    private int label;

    public AppIconFetcher(DeviceApp app, String icon, MqttRemoteController controller, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.icon = icon;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppIconFetcher(app, icon, controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppIconFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // The device is read when the lambda runs, not when it is created, so the device
            // current at that moment is the one that gets the icon.
            DiscoveredDevice device = controller.discoveredDevice;
            if (device == null || device.getId() == null) {
                return Unit.INSTANCE;
            }
            Object done = controller.updateAppIcon(icon, app, device.getId(), this);
            // Passing the suspension marker up lets the caller park this coroutine until
            // updateAppIcon resumes it.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
