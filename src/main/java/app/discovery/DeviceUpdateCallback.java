/*
 * Adapts discovery results to DeviceDiscoverer.upsertDevice. start makes one with index 0 for
 * SSDP, 1 for NSD and 2 for the subnet scan, and every index runs the same upsert, so the index
 * only tells the instances apart.
 */
package app.discovery;

import G9.C_2;
import kotlin.jvm.functions.Function1;
import V9.k_2;
import V9.l_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

public final class DeviceUpdateCallback extends l_2 implements Function1 {
    public final int fieldIndex;
    /**
     * upsertDevice is static, so this reference supplies the discoverer whose list each result is
     * merged into.
     */
    public final DeviceDiscoverer discovery;

    public DeviceUpdateCallback(DeviceDiscoverer discovery, int fieldIndex) {
        super(1);
        this.fieldIndex = fieldIndex;
        this.discovery = discovery;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (fieldIndex) {
            case 0:
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice, "discoveredDevice");
                DeviceDiscoverer.upsertDevice(discovery, discoveredDevice);
                return C_2.a;
            case 1:
                DiscoveredDevice discoveredDevice2 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice2, "discoveredDevice");
                DeviceDiscoverer.upsertDevice(discovery, discoveredDevice2);
                return C_2.a;
            default:
                DiscoveredDevice discoveredDevice3 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice3, "discoveredDevice");
                DeviceDiscoverer.upsertDevice(discovery, discoveredDevice3);
                return C_2.a;
        }
    }
}
