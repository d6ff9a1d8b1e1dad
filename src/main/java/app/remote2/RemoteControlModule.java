/*
 * Pairs a RemoteControlRepository with a ConnectorRegistry. Both go through k_2.f in the
 * constructor and are kept in final public fields, the registry under the name connectorFactory.
 */
package app.remote2;

import V9.k_2;

import app.device.RemoteControlRepository;
import app.device.sync.ConnectorRegistry;

public final class RemoteControlModule {
    public final RemoteControlRepository remoteControlRepository;
    public final ConnectorRegistry connectorFactory;

    public RemoteControlModule(RemoteControlRepository remoteControlRepository, ConnectorRegistry connectorFactory) {
        k_2.f(remoteControlRepository, "remoteControlRepository");
        k_2.f(connectorFactory, "connectorFactory");
        this.remoteControlRepository = remoteControlRepository;
        this.connectorFactory = connectorFactory;
    }
}
