package config

import kotlinx.serialization.Serializable

/**
 * The bundled connect config (raw "rc_01"): whether to try the connectors it names after the two
 * Android ones. A file without a "content" entry reads as the defaults.
 */
@Serializable
class RemoteConfig(@JvmField val content: RemoteConfigContent = RemoteConfigContent())

/** useConnectorList false: the fixed list; true: [connectorNames], or none when that is null. */
@Serializable
class RemoteConfigContent(
    @JvmField val useConnectorList: Boolean = false,
    @JvmField val connectorNames: List<String>? = null,
)
