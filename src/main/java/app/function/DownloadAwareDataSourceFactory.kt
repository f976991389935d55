/*
 * Builds player media sources, serving parts that have a download record from a cache-backed
 * progressive source and everything else from a network-backed one. The two upstream factories
 * arrive as Lazy providers and are unwrapped once into lazy properties. initialize reads both
 * properties so that unwrapping happens during startup rather than on the first createMediaSource
 * call. DRM and load-error settings are forwarded to both progressive wrappers, so either path
 * loads with the same settings.
 */
package app.function

import logging.Logger
import androidx.media3.common.MediaItem
import dagger.Lazy
import androidx.media3.datasource.DataSource
import app.mirorel.mapper.MiroRelMapper
import app.init.Initializer
import app.init.Priority
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import ui.text.normalizeSpaces

class DownloadAwareDataSourceFactory(
    val downloadDao: DownloadDao,
    val networkSourceFactoryByLazy: Lazy<DataSource.Factory>,
    val cacheSourceFactoryByLazy: Lazy<DataSource.Factory>,
) : MediaSource.Factory, Initializer {

    override val initializerType: Priority = Priority.SECONDARY

    /**
     * Reading the properties forces their lazy blocks; the values themselves are discarded.
     */
    override suspend fun initialize() {
        networkSourceFactory
        cacheSourceFactory
    }

    val networkSourceFactory by lazy {
        networkSourceFactoryByLazy.get()
    }
    val cacheSourceFactory by lazy {
        cacheSourceFactoryByLazy.get()
    }
    /**
     * Each wrapper is built on first use, the fallback over the network factory and the cached one
     * over the cache factory.
     */
    val fallbackSourceFactory by lazy {
        ProgressiveMediaSource.Factory(networkSourceFactory)
    }
    val cachedMediaSourceFactory by lazy {
        ProgressiveMediaSource.Factory(cacheSourceFactory)
    }

    /** The settings the player gives its source factory reach both wrappers. */
    override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): MediaSource.Factory {
        fallbackSourceFactory.setDrmSessionManagerProvider(provider)
        cachedMediaSourceFactory.setDrmSessionManagerProvider(provider)
        return this
    }

    /**
     * Like the DRM setter, this returns this, so the player keeps configuring the combined factory
     * rather than one wrapper.
     */
    override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): MediaSource.Factory {
        fallbackSourceFactory.setLoadErrorHandlingPolicy(policy)
        cachedMediaSourceFactory.setLoadErrorHandlingPolicy(policy)
        return this
    }

    /**
     * Only the network wrapper is asked, since both wrappers are progressive factories.
     */
    override fun getSupportedTypes(): IntArray = fallbackSourceFactory.supportedTypes

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {

        // A null mapping, a mediaId that is not a number, or a missing download row each leave
        // partId null and send the item to the network path.
        val parseMiroRelMapper = MiroRelMapper.fromMediaItem(mediaItem)

        //todo handle all exceptions
        // Only parts that have a download record are served from the cache-backed factory
        val partId = parseMiroRelMapper?.let { mapped ->
            mapped.mediaId.toLongOrNull()
                ?.takeIf { id ->
                    val isDownloaded = downloadDao.getDownloadByPartIdSync(id) != null
                    // Every numeric id is logged with its space-normalized title and the lookup
                    // result, whether or not a download was found.
                    Logger.getInstance().log(
                        "DS: Cache: $id ${mapped.primaryText.normalizeSpaces()} $isDownloaded"
                    )
                    isDownloaded
                }
        }
        return if (partId == null) {
            fallbackSourceFactory.createMediaSource(mediaItem)
        } else {
            // The cached path gets a rebuilt item whose custom cache key is the part id as text; for example, 42
            // becomes "42".
            val builder = mediaItem.buildUpon()
            builder.setCustomCacheKey(partId.toString())
            cachedMediaSourceFactory.createMediaSource(builder.build())
        }
    }
}
