/*
 * Builds a VideoCache for Dagger, backed by a media3 SimpleCache in the media folder under the app
 * cache. A least-recently-used evictor caps it at the size also passed to VideoCache. That folder
 * must not be shared with another SimpleCache.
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
fun provideMediaCache(
    context: Context,
    databaseProvider: DatabaseProvider,
    httpDataSourceFactory: HttpDataSource.Factory
): VideoCache {
    // 40 × 1024 × 1024 = 41,943,040 bytes; the L suffix keeps the product a Long.
    val cacheSize = 40 * 1024 * 1024L // 40 MB
    val cacheEvictor =  LeastRecentlyUsedCacheEvictor(cacheSize)
    val cache =  SimpleCache(
        File(context.cacheDir, "media"),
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
