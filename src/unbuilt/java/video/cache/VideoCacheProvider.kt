/*
 * Builds a new VideoCache on each get call from injected providers of a context, a Media3 database
 * provider and an HTTP data source factory. Cached data goes to a SimpleCache in a fixed
 * subdirectory of the app cache directory, with least recently used entries evicted first.
 */
package video.cache

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.player.VideoCache
import java.io.File
import javax.inject.Provider

/**
 * Provides a [VideoCache] backed by a [SimpleCache] in the app's cache directory.
 *
 * Uses [LeastRecentlyUsedCacheEvictor]: when [VideoCacheConfig.maxCacheBytes] is
 * exceeded, the least recently accessed entries are removed first.
 */
class VideoCacheProvider(
    private val module: VideoCacheConfig,
    private val contextProvider: Provider<Context>,
    private val databaseProvider: Provider<DatabaseProvider>,
    private val httpDataSourceProvider: Provider<HttpDataSource.Factory>,
) : Provider<VideoCache> {
    /**
     * Media3 locks each SimpleCache directory to one instance, so a second get before the first
     * cache is released fails.
     */
    override fun get(): VideoCache {
        val context = contextProvider.get()
        val database = databaseProvider.get()
        val upstreamFactory = httpDataSourceProvider.get()

        val maxCacheBytes = VideoCacheConfig.maxCacheBytes
        val cacheDir = File(context.cacheDir, "mivifenVideo")
        val delegate = SimpleCache(
            cacheDir,
            LeastRecentlyUsedCacheEvictor(maxCacheBytes),
            database,
        )
        // The evictor and the VideoCache get the same limit: 200 × 1024 × 1024 = 209,715,200
        // bytes.
        return VideoCache(
            context = context,
            maxCacheBytes = maxCacheBytes,
            cache = delegate,
            upstreamFactory = upstreamFactory,
        )
    }

    /**
     * create only passes its arguments to the constructor, which gives Java callers a static
     * factory.
     */
    companion object {
        @JvmStatic
        fun create(
            module: VideoCacheConfig,
            contextProvider: Provider<Context>,
            databaseProvider: Provider<DatabaseProvider>,
            httpDataSourceProvider: Provider<HttpDataSource.Factory>,
        ): VideoCacheProvider =
            VideoCacheProvider(module, contextProvider, databaseProvider, httpDataSourceProvider)
    }
}
