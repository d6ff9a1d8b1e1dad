// Stand-in: kotlinx.serialization's Json(builderAction) factory under its R8 name; hands on to kotlinx.serialization.json.Json.
package t5

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object h_2 {
    /** Json(from = Json.Default, builderAction) */
    @JvmStatic
    fun e(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
}
