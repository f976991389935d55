/*
 * Fetches a cache entry by key on the cache's own IO dispatcher through CoroutineLauncher, and
 * discards whatever the fetch returns.
 */
package app.retrofit

import app.coroutines.CoroutineLauncher
import app.retrofit.cache.RetrofitCache

class RetrofitCacheRepository(
    private val retrofitCache: RetrofitCache,
) {

    suspend fun fetchCached(key: String) {
        CoroutineLauncher.runInContext(retrofitCache.dispatchers.io) {
            retrofitCache.fetch(key)
        }
    }
}
