/*
 * Removes one URL's cached entry by handing the store and URL to RemoveCachedUrlAction, suspending
 * until it finishes.
 */
package app.cache2

import app.cache.RemoveCachedUrlAction
import app.cache.RetrofitCacheStore

class CacheClearer(retrofitCache: RetrofitCacheStore) {
    private val cache = retrofitCache

    suspend fun clearEntry(url: String) {
        RemoveCachedUrlAction(cache, url).removeCachedUrl()
    }
}
