package config

import app.config.CommandConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A bundled remote config (raw "rc_<id>"). The connect screen reads [content]: whether to try the
 * connectors it names after the two Android ones; a file without a "content" entry reads as the
 * defaults. The IR and AC remotes read the rest: [header], the layout [size], the [buttons] drawn
 * over the remote's picture and the [commands] (IR codes and AC settings).
 */
@Serializable
class RemoteConfig(
    @JvmField val content: RemoteConfigContent = RemoteConfigContent(),
    @JvmField val header: RemoteHeader = RemoteHeader(),
    @JvmField val size: RemoteSize = RemoteSize(),
    @JvmField val buttons: List<ButtonConfig> = emptyList(),
    @JvmField val commands: List<@Serializable(with = CommandConfigSerializer::class) CommandConfig>? = null,
)

/** useConnectorList false: the fixed list; true: [connectorNames], or none when that is null. */
@Serializable
class RemoteConfigContent(
    @JvmField val useConnectorList: Boolean = false,
    @JvmField val connectorNames: List<String>? = null,
)

/** How the codes are sent: patterns in microseconds when isAndroidStruct, the default carrier frequency. */
@Serializable
class RemoteHeader(
    @JvmField val isAndroidStruct: Boolean? = null,
    @JvmField val isTvBoxStyle: Boolean? = null,
    @JvmField val frequency: Int? = null,
)

/** The layout size the buttons' coordinates are given in. */
@Serializable
class RemoteSize(@JvmField val width: Int = 0, @JvmField val height: Int = 0)

@Serializable
private class CommandEntry(
    val name: String = "",
    val type: String = "",
    val code: String? = null,
    val value: String? = null,
    val frequency: Int? = null,
)

/** Reads a "commands" entry into app.config.CommandConfig. */
object CommandConfigSerializer : KSerializer<CommandConfig> {
    override val descriptor = CommandEntry.serializer().descriptor

    override fun deserialize(decoder: Decoder): CommandConfig =
        CommandEntry.serializer().deserialize(decoder).let { CommandConfig(it.name, it.type, it.code, it.value, it.frequency) }

    override fun serialize(encoder: Encoder, value: CommandConfig) =
        CommandEntry.serializer().serialize(encoder, CommandEntry(value.name, value.type, value.code, value.value, value.frequency))
}
