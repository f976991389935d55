package app.function

import logging.Logger
import androidx.media3.common.MediaItem
import dagger.Lazy
import androidx.media3.datasource.DataSource
import app.mirorel.mapper.MiroRelMapper
import app.init.Initializer
import app.init.Priority
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import i3.z_2
import ui.text.normalizeSpaces

class DownloadAwareDataSourceFactory(
    val downloadDao: DownloadDao,
    val networkSourceFactoryByLazy: Lazy<DataSource.Factory>,
    val cacheSourceFactoryByLazy: Lazy<DataSource.Factory>,
) : z_2.a_2, Initializer {

    override val initializerType: Priority = Priority.SECONDARY

    /**
     * Forces both lazy factories to resolve during startup rather than on the first media request.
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
     * Each wrapper is built at most once, on first use.
     */
    val fallbackSourceFactory by lazy {
        i3.Q_2.b_2(networkSourceFactory)
    }
    val cachedMediaSourceFactory by lazy {
        i3.Q_2.b_2(cacheSourceFactory)
    }

    override fun f(mediaItem: MediaItem): z_2 {

        val parseMiroRelMapper = MiroRelMapper.mapFromMediaItem(mediaItem)

        //todo handle all exceptions
        // Only parts that have a download record are served from the cache-backed factory
        val partId = parseMiroRelMapper?.let { mapped ->
            mapped.partId.toLongOrNull()
                ?.takeIf { id ->
                    val isDownloaded = downloadDao.getDownloadByPartIdSync(id) != null
                    Logger.getInstance().log(
                        "DS: Cache: $id ${mapped.primaryText.normalizeSpaces()} $isDownloaded"
                    )
                    isDownloaded
                }
        }
        // Unmapped items, non-numeric part ids and parts with no download record all go to the
        // network-backed wrapper.
        return if (partId == null) {
            fallbackSourceFactory.f(mediaItem)
        } else {
            // The cached path gets a rebuilt item whose g is the part id as text; for example, 42
            // becomes "42".
            val builder = mediaItem.a()
            builder.g = partId.toString()
            cachedMediaSourceFactory.f(builder.a())
        }
    }
}
