/*
 * Creates and caches the media3 DownloadManager, keyed by application context in a weak map
 * guarded by a lock, so repeated calls return one instance. A new manager gets a download index on
 * the given database and a downloader factory over the offline cache with a cached thread pool. It
 * also gets the completion listener and the parallel-download limit from preferences. The builder
 * exposes the event bus and DAO that the listener reaches through it.
 */
package app.download3

import app.analytics7.DownloadActions
import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.DownloadManager
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import app.download.settings.DownloadPreferences
import java.util.WeakHashMap
import java.util.concurrent.Executors

class LanroZoManagerBuilder(
    private val context: Context,
    private val databaseProvider: DatabaseProvider,
    private val audioOfflineCache: DataSource.Factory,
    private val downloadPreferences: DownloadPreferences,
    val downloadEventBus: LanroZoEventBus,
    val downloadDao: DownloadDao,
) : DownloadActions {
    // One manager per application: the service and every removal share it.
    fun createDownloadManager(): DownloadManager = synchronized(shared) {
        shared.getOrPut(context.applicationContext) { newDownloadManager() }
    }

    private fun newDownloadManager(): DownloadManager {
        val downloadIndex = DefaultDownloadIndex(databaseProvider)

        // The cast throws ClassCastException unless the injected factory is a
        // CacheDataSource.Factory, which DefaultDownloaderFactory needs.
        val cacheDataSourceFactory = audioOfflineCache as CacheDataSource.Factory
        val workerExecutor = Executors.newCachedThreadPool()
        val downloaderFactory = DefaultDownloaderFactory(cacheDataSourceFactory, workerExecutor)
        val downloadManager = DownloadManager(context, downloadIndex, downloaderFactory)
        // The listener keeps a reference to this builder, so the cached manager uses the DAO and
        // bus of whichever builder created it first.
        downloadManager.addListener(DownloadCompletionListener(this))
        // The limit is read only at creation, so later preference changes do not reach a cached
        // manager.
        downloadManager.maxParallelDownloads = downloadPreferences.maxParallelDownloads()
        return downloadManager
    }

    companion object {
        /**
         * The map lives in the companion, so it is shared by every builder instance; the weak keys
         * let an entry go once its context is collected.
         */
        private val shared = WeakHashMap<Context, DownloadManager>()
    }
}
