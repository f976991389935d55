package app.cache

import android.app.Application
import app.dispatchers.DispatcherProvider
import okhttp3.Cache
import java.io.File

class RetrofitCacheStore(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private val maxSizeBytes = 10 * 1024 * 1024L

    /**
     * Built on the first read of value, not when the store is constructed.
     */
    val diskCache = lazy {
        createDiskCache(this)
    }

    /** OkHttp's response cache in the app's cache folder, at most [maxSizeBytes]. */
    private fun createDiskCache(store: RetrofitCacheStore) =
        Cache(File(store.application.cacheDir, "http_cache"), store.maxSizeBytes)
}
