// Stand-in: Firebase encoders' JSON encoder config and context under invented names; writes values through org.json.
package app.encoders

import android.util.JsonWriter
import java.io.Writer
import org.json.JSONObject

class EncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any> = emptyMap(),
    @JvmField val valueEncoders: Map<Class<*>, Any> = emptyMap(),
    @JvmField val fallbackEncoder: Any? = null,
    @JvmField val ignoreNullValues: Boolean = false,
)

class JsonEncoderContext(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, Any>,
    private val valueEncoders: Map<Class<*>, Any>,
    private val fallbackEncoder: Any?,
    private val ignoreNullValues: Boolean,
) {
    private val out = writer
    @JvmField
    val jsonWriter = JsonWriter(writer)

    /**
     * Ignores all three encoders, unlike Firebase; writes org.json's text of the value.
     */
    fun encode(obj: Any?) {
        out.write(JSONObject.wrap(obj)?.toString() ?: "null")
    }

    fun finish() {}
}
