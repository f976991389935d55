/*
 * Builds a VideoCache for Dagger, backed by a media3 SimpleCache in the detailVideo folder under
 * the app cache. A least-recently-used evictor caps it at the size also passed to VideoCache. That
 * folder must not be shared with another SimpleCache.
 */
package app.videocache

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import android.content.Context
import dagger.Provides
import player.VideoCache
import java.io.File

@Provides
fun provideDetailVideoCache(
    context: Context,
    databaseProvider: DatabaseProvider,
    httpDataSourceFactory: HttpDataSource.Factory
): VideoCache {
    // 30 × 1024 × 1024 = 31,457,280 bytes; the L suffix keeps the product a Long.
    val cacheSize = 30 * 1024 * 1024L // 30 MB
    val cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
    val cache = SimpleCache(
        File(context.cacheDir, "detailVideo"),
        cacheEvictor,
        databaseProvider
    )

    return VideoCache(
        context = context,
        size = cacheSize,
        cache = cache,
        httpDataSourceFactory = httpDataSourceFactory
    )
}
