/*
 * Holds one NsdDiscovery and one RemoteController together. Both are passed to k_2.f at
 * construction and kept in final public fields.
 */
package app.remote2;

import V9.k_2;

import app.discovery.NsdDiscovery;
import app.remote.RemoteController;

public final class DiscoveryModule {
    public final NsdDiscovery nsdCustomDiscovery;
    public final RemoteController controllerManager;

    public DiscoveryModule(NsdDiscovery nsdCustomDiscovery, RemoteController controllerManager) {
        k_2.f(nsdCustomDiscovery, "nsdCustomDiscovery");
        k_2.f(controllerManager, "controllerManager");
        this.nsdCustomDiscovery = nsdCustomDiscovery;
        this.controllerManager = controllerManager;
    }
}
