/*
 * Turns one resolved NSD service into a DiscoveredDevice and passes it to the callback. It then
 * asks NsdDiscovery to resolve again with the same callback, so each result leads to the next
 * resolve call.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.network.BrandType;
import app.premium.ui.ConnectorTypes;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import kotlin.jvm.functions.Function1;
import V9.k_2;
import V9.l_2;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final NsdDiscovery discoveryManager;
    public final l_2 callback;

    public NsdResolveListener(NsdDiscovery nsdDiscovery, Function1 contentAction) {
        this.discoveryManager = nsdDiscovery;
        this.callback = (l_2) contentAction;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        k_2.f(serviceInfo, "serviceInfo");
        NsdDiscovery nsdDiscovery = this.discoveryManager;
        // 3 is NsdManager.FAILURE_ALREADY_ACTIVE: queue the service again.
        if (errorCode != 3) {
            // Any other error code drops this service without re-queuing it and calls resolve
            // again with the same callback.
            nsdDiscovery.resolve((Function1) this.callback);
        } else {
            nsdDiscovery.pendingServices.offer(serviceInfo);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        k_2.f(nsdServiceInfo, "serviceInfo");
        NsdDiscovery nsdDiscovery = this.discoveryManager;
        nsdDiscovery.getClass();
        String mac = "";
        // Reads the "bt" TXT attribute as UTF-8 text into mac; a missing attribute or any failure
        // while reading it leaves mac empty.
        try {
            Map attributes = nsdServiceInfo.getAttributes();
            if (attributes != null && attributes.containsKey("bt")) {
                Object obj = attributes.get("bt");
                k_2.c(obj);
                byte[] value = (byte[]) obj;
                Charset charset = StandardCharsets.UTF_8;
                k_2.e(charset, "UTF_8");
                mac = new String(value, charset);
            }
        } catch (Exception unused) {
        }
        String serviceType = nsdServiceInfo.getServiceType();
        k_2.e(serviceType, "getServiceType(...)");
        // "_androidtvremote2" is tested before "_androidtvremote" because the shorter marker is
        // also part of the longer one and the first match wins. A type matching none of the three
        // leaves connector null.
        boolean contains = da.i_2.G0(serviceType, "_androidtvremote2", false);
        String connector = null;
        if (contains) {
            ConnectorTypes connectorTypes = BrandType.CONNECTOR;
            connector = "android_v2";
        } else if (da.i_2.G0(serviceType, "_androidtvremote", false)) {
            ConnectorTypes connectorTypes = BrandType.CONNECTOR;
            connector = "android_v1";
        } else if (da.i_2.G0(serviceType, "_viziocast", false)) {
            ConnectorTypes connectorTypes = BrandType.CONNECTOR;
            connector = "garralia";
        }
        String serviceName = nsdServiceInfo.getServiceName();
        String displayName = nsdServiceInfo.getServiceName();
        InetAddress host = nsdServiceInfo.getHost();
        // The service name fills both name slots, and an unresolved host becomes the text "null"
        // through String.valueOf.
        DiscoveredDevice discoveredDevice = new DiscoveredDevice(null, serviceName, displayName, java.lang.String.valueOf(host != null ? host.getHostAddress() : null), null, mac, true, null, 0, null, null, false, null, false, null, connector, 32657, null);
        ((Function1) this.callback).invoke(discoveredDevice);
        // resolve is called again after every delivered result, which keeps the queued services
        // moving.
        nsdDiscovery.resolve((Function1) this.callback);
    }
}
