/*
 * Whether a key of the media cache holds the whole content, as CacheKeyResolver asks before it
 * picks the key a request is cached under.
 */
package app.cache

import androidx.media3.common.C
import androidx.media3.datasource.cache.SimpleCache

/** True when every byte of [0, contentLength) is cached under key; an unknown length never is. */
fun SimpleCache.isFullyCached(key: String, contentLength: Long): Boolean =
    contentLength != C.LENGTH_UNSET.toLong() && contentLength > 0 && isCached(key, 0, contentLength)
