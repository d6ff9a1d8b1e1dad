// Stand-in: coil's ImageRequest, Options, CachePolicy and SuccessResult under invented names; the members the memory-cache path reads.
package request

import android.content.Context
import android.graphics.drawable.Drawable
import memory.CacheKey
import source.DataSource

/**
 * Here CachePolicy keeps only readEnabled; coil's also has writeEnabled, true for ENABLED and
 * WRITE_ONLY.
 */
enum class CachePolicy(@JvmField val readEnabled: Boolean) { ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false) }

class Parameters(@JvmField val entries: Map<String, Any?> = emptyMap())

class ImageRequest(
    @JvmField val context: Context,
    @JvmField val memoryCacheKey: CacheKey? = null,
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val allowHardware: Boolean = true,
    @JvmField val allowInexactSize: Boolean = false,
    @JvmField val parameters: Parameters = Parameters(),
)

class Options

class SuccessResult(
    @JvmField val drawable: Drawable,
    @JvmField val request: ImageRequest,
    @JvmField val dataSource: DataSource,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
