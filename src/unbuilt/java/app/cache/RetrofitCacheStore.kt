package app.cache

import android.app.Application
import app.dispatchers.DispatcherProvider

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
}
