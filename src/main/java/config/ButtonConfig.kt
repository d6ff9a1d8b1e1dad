package config

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One button of a remote config: the key it sends, its Pronto IR code and frequency, and its box
 * in the config's layout coordinates. [pattern] and [irEnabled] are filled in when the config is
 * loaded.
 */
@Serializable
class ButtonConfig(
    @JvmField val keyCode: String? = null,
    @JvmField val irCode: String = "",
    @JvmField var frequency: Int? = null,
    @JvmField val left: Int = 0,
    @JvmField val top: Int = 0,
    @JvmField val right: Int = 0,
    @JvmField val bottom: Int = 0,
) {
    @Transient
    @JvmField
    var pattern: IntArray? = null

    @Transient
    @JvmField
    var irEnabled: Boolean = false
}
