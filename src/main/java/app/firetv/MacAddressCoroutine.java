package app.firetv;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Lists the packages installed on the device, less the system ones, and saves them as the
 * device's apps (launched by package name through monkey).
 */
public final class MacAddressCoroutine extends SuspendLambda implements Function2 {
    public final FireTvRemote remote;
    public final String macAddress;

    public MacAddressCoroutine(FireTvRemote remote, String macAddress, Continuation continuation) {
        super(2, continuation);
        this.remote = remote;
        this.macAddress = macAddress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MacAddressCoroutine(remote, macAddress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MacAddressCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FireTvRemote remote = this.remote;
        if (remote.adbConnection == null) {
            return Unit.INSTANCE;
        }
        try {
            String output = remote.adbConnection.shell("pm list packages -3");
            ArrayList apps = new ArrayList<>();
            for (String line : output.split("\n")) {
                String name = line.trim();
                if (!name.startsWith("package:")) {
                    continue;
                }
                name = name.substring("package:".length());
                if (name.length() > 0 && !FireTvRemote.systemPackages.contains(name)) {
                    apps.add(new DeviceApp(null, name, name, null, name, null, null, null, 249, null));
                }
            }
            remote.syncAppsToDevice(macAddress, apps);
        } catch (InterruptedException | RuntimeException e) {
            // No app list this time.
        }
        return Unit.INSTANCE;
    }
}
