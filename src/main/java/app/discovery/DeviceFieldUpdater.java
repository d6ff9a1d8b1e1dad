/*
 * Copies one field from the device it was built with onto the device passed to invoke, with
 * fieldIndex choosing which: 0 name, 1 XML data, 2 MAC, 3 DIAL version, 4 model description, 5
 * connector, and any other value the port. upsertDevice builds one per missing field and decides
 * when a copy is due. invoke itself copies without checking either value.
 */
package app.discovery;

import G9.C_2;
import kotlin.jvm.functions.Function1;
import V9.k_2;
import V9.l_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

public final class DeviceFieldUpdater extends l_2 implements Function1 {
    /**
     * upsertDevice passes 6 for the port, but any index outside 0 to 5 lands on the port case.
     */
    public final int fieldIndex;
    /**
     * The freshly found device that supplies the values; its getters are read when invoke runs,
     * not at construction.
     */
    public final DiscoveredDevice device;

    public DeviceFieldUpdater(DiscoveredDevice device, int fieldIndex) {
        super(1);
        this.fieldIndex = fieldIndex;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (fieldIndex) {
            case 0:
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice, "it");
                String name = device.getName();
                discoveredDevice.setName(name);
                return C_2.a;
            case 1:
                DiscoveredDevice discoveredDevice2 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice2, "it");
                String xmlData = device.getXmlData();
                discoveredDevice2.setXmlData(xmlData);
                return C_2.a;
            case 2:
                DiscoveredDevice discoveredDevice3 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice3, "it");
                String mac = device.getMac();
                discoveredDevice3.setMac(mac);
                return C_2.a;
            case 3:
                DiscoveredDevice discoveredDevice4 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice4, "it");
                discoveredDevice4.setDialVersion(device.getDialVersion());
                return C_2.a;
            case 4:
                DiscoveredDevice discoveredDevice5 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice5, "it");
                discoveredDevice5.setModelDescription(device.getModelDescription());
                return C_2.a;
            case 5:
                DiscoveredDevice discoveredDevice6 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice6, "it");
                discoveredDevice6.setConnector(device.getConnector());
                return C_2.a;
            // For example, new DeviceFieldUpdater(found, 6).invoke(stored) sets stored's port to
            // found's port.
            default:
                DiscoveredDevice discoveredDevice7 = (DiscoveredDevice) obj;
                k_2.f(discoveredDevice7, "it");
                discoveredDevice7.setPort(device.getPort());
                return C_2.a;
        }
    }
}
