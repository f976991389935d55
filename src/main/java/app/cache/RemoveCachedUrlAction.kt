/*
 * Evicts every OkHttp disk-cache entry whose URL contains the given text, ignoring case, and logs
 * each one; reading diskCache.value creates the cache first if it does not exist yet.
 */
package app.cache

import logging.Logger as Logger3

class RemoveCachedUrlAction(
    private val cache: RetrofitCacheStore,
    private val url: String
) {
    suspend fun removeCachedUrl() {
        val iterator = cache.diskCache.value.urls()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.contains(url, true)) {
                Logger3.getInstance().log("CACHE: Cleared for $url")
                iterator.remove()
            }
        }
    }
}
