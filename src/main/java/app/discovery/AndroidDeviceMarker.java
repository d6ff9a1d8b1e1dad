/*
 * Sets the Android flag on the device passed to invoke. upsertDevice queues the shared INSTANCE
 * when a fresh record is Android and the stored one is not, so this path only ever raises the
 * flag.
 */
package app.discovery;

import G9.C_2;
import kotlin.jvm.functions.Function1;
import V9.k_2;
import V9.l_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

public final class AndroidDeviceMarker extends l_2 implements Function1 {
    public static final AndroidDeviceMarker INSTANCE = new AndroidDeviceMarker(1);

    public AndroidDeviceMarker(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
        k_2.f(discoveredDevice, "it");
        discoveredDevice.setAndroidDevice(true);
        return C_2.a;
    }
}
