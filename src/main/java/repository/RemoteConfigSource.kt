package repository

import android.content.Context
import kotlinx.serialization.json.Json

/** What reading the bundled connect config needs: the context for the raw resource and the reader. */
class RemoteConfigSource(@JvmField val context: Context) {
    @JvmField
    val json: xa.d_2 = xa.d_2(Json { ignoreUnknownKeys = true })
}
