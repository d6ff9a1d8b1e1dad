package app.discovery;

import kotlin.jvm.functions.Function1;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import java.util.List;

/**
 * Applies a change set (field updaters from DeviceDiscoverer.upsertDevice) to one device in order
 * and returns that device.
 */
public final class ChangeSetAction implements Function1 {
    public final List changes;
    public final int kind;

    public ChangeSetAction(Object changes, int kind) {
        this.changes = (List) changes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveredDevice device = (DiscoveredDevice) obj;
        for (Object change : changes) {
            ((Function1) change).invoke(device);
        }
        return device;
    }
}
