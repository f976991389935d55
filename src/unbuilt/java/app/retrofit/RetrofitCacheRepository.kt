/*
 * Fetches a cache entry by key on the cache's own IO dispatcher through withContext, and
 * discards whatever the fetch returns.
 */
package app.retrofit

import app.retrofit.cache.RetrofitCache
import kotlinx.coroutines.withContext

class RetrofitCacheRepository(
    private val retrofitCache: RetrofitCache,
) {

    suspend fun fetchCached(key: String) {
        withContext(retrofitCache.dispatchers.io) {
            retrofitCache.fetch(key)
        }
    }
}
