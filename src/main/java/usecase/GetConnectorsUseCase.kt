package usecase

import app.device.sync.ConnectorRegistry
import repository.RemoteConfigSource

/** The connectors a connect attempt tries, by name, and the config that names them. */
class GetConnectorsUseCase(
    @JvmField val connectorFactory: ConnectorRegistry,
    @JvmField val configSource: RemoteConfigSource,
)
