package app.cache

import Rn.w_2
import logging.Logger as Logger3
import to.d_2

class RemoveCachedUrlAction(
    private val cache: RetrofitCacheStore,
    private val url: String
) {
    suspend fun removeCachedUrl() {
        val iterator = d_2(cache.diskCache.value)
        while (iterator.hasNext()) {
            val element = iterator.next() as String
            // Removal goes through the iterator, so every matching entry is dropped during this
            // single walk.
            if (w_2.w(element, url, true)) {
                Logger3.getInstance().log("CACHE: Cleared for $url")
                iterator.remove()
            }
        }
    }
}
