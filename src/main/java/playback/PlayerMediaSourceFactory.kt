/*
 * The player's media source factory. Parts play through the downloads cache, so a downloaded part
 * is read from disk; what the cache lacks streams from [dataSourceFactory] while the device is
 * online. Streamed audio is not written into the downloads cache.
 */
package playback

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import app.di.core.NetworkConnectivity
import dagger.Lazy

/**
 * Each createMediaSource call builds a new cache-backed factory. The online check therefore runs
 * once per media item, at the moment that item is prepared, not once for the player's lifetime.
 */
@UnstableApi
class PlayerMediaSourceFactory(
    private val dataSourceFactory: DataSource.Factory,
    private val cache: Lazy<CacheDataSource.Factory>,
    private val networkMonitor: Lazy<NetworkConnectivity>
) : MediaSource.Factory {

    /**
     * Both settings are null until the player sets them. They are copied onto every factory built
     * later; while a setting is null, DefaultMediaSourceFactory keeps its own default for it.
     */
    private var drmSessionManagerProvider: DrmSessionManagerProvider? = null
    private var loadErrorHandlingPolicy: LoadErrorHandlingPolicy? = null

    override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): MediaSource.Factory {
        drmSessionManagerProvider = provider
        return this
    }

    override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): MediaSource.Factory {
        loadErrorHandlingPolicy = policy
        return this
    }

    /**
     * Reports the types that a default factory over the plain data source supports.
     */
    override fun getSupportedTypes(): IntArray = DefaultMediaSourceFactory(dataSourceFactory).supportedTypes

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        // Offline, no upstream factory is set, so a read can only be served from the cache, and a
        // part that is not cached fails instead of reaching the network. The null write sink keeps
        // streamed bytes out of the downloads cache.
        val upstream = CacheDataSource.Factory()
            .setCache(cache.get().cache!!)
            .setUpstreamDataSourceFactory(if (networkMonitor.get().isConnected()) dataSourceFactory else null)
            .setCacheWriteDataSinkFactory(null)
        val factory = DefaultMediaSourceFactory(upstream)
        // Applied before createMediaSource, since the factory reads them when it builds the
        // source.
        drmSessionManagerProvider?.let { factory.setDrmSessionManagerProvider(it) }
        loadErrorHandlingPolicy?.let { factory.setLoadErrorHandlingPolicy(it) }
        return factory.createMediaSource(mediaItem)
    }
}
