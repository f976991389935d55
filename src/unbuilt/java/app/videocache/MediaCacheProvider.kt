package app.videocache

import R2.b_2
import S2.u_2
import T2.p_2
import T2.t_2
import android.content.Context
import dagger.Provides
import player.VideoCache
import java.io.File

@Provides
fun provideMediaCache(
    context: Context,
    databaseProvider: b_2,
    httpDataSourceFactory: u_2.a_2
): VideoCache {
    // 40 * 1024 * 1024 = 41,943,040 bytes, used by both the evictor and VideoCache.
    val cacheSize = 40 * 1024 * 1024L // 40 MB
    val cacheEvictor =  p_2(cacheSize)
    val cache =  t_2(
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
