@file:JvmName("MediaInfoLoaders")

package tmdb

import kotlinx.coroutines.flow.Flow

/**
 * [MediaInfoLoader.findMediaInfo$default][MediaInfoLoader] with Kotlin's named and default
 * arguments, for the Kotlin callers: the decompiled class keeps only its default-argument entry.
 */
@Suppress("UNCHECKED_CAST")
fun MediaInfoLoader.findMediaInfo(
    mediaId: Int,
    mediaType: String,
    regionAndCacheFlag: Boolean = false,
    appendToResponse: Iterable<*>? = null,
): Flow<Any?> = MediaInfoLoader.`findMediaInfo$default`(this, mediaId, mediaType, regionAndCacheFlag, appendToResponse, 0) as Flow<Any?>
