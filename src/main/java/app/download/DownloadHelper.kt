/*
 * Owns a media3 DownloadManager kept in a companion field and moves stored download records to
 * custom cache keys. initDownloadManager builds the manager once, wiring the offline cache
 * factory, a single-thread download executor and a download index over the injected database
 * provider. createDownloadItem builds requests whose cache key equals their id, the same key that
 * migration writes. migrateDownloadCacheKeys rewrites index entries that lack a key, then launches
 * MigrateCacheKeysContinuation on the application scope to report the counts. A preference stops a
 * completed migration from being reported twice.
 */
package app.download

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest
import app.analytics.profile.AnalyticsProfileUpdater
import app.display.DownloadEntity
import app.download.settings.DownloadPreferences
import com.google.gson.Gson
import logging.Logger as Logger3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executors

class DownloadHelper(
    context: Context,
    private val databaseProvider: DatabaseProvider,
    private val audioOfflineCache: DataSource.Factory,
    val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val applicationScope: CoroutineScope,
    private val downloadPreferences: DownloadPreferences
) {
    internal val pendingCacheSources = HashMap<Uri, Download>()
    // Builds the download service's progress notifications on its channel.
    val notificationHelper = androidx.media3.exoplayer.offline.DownloadNotificationHelper(context, "download_channel")
    private val downloadCache = androidx.media3.database.StandaloneDatabaseProvider(context)

    companion object {
        // Shared by all DownloadHelper instances; null until initDownloadManager runs.
        var downloadManager: DownloadManager? = null

        fun createDownloadItem(
            lanletraId: String,
            uri: Uri,
            downloadEntity: DownloadEntity
        ): DownloadRequest {
            val builder = DownloadRequest.Builder(lanletraId, uri)
            builder.setStreamKeys(Collections.emptyList())
            // A custom cache key makes cached data keyed by the id instead of the URI.
            builder.setCustomCacheKey(lanletraId)
            // The entity is stored as JSON bytes in the request data, which migration copies
            // across unchanged.
            builder.setData(Gson().toJson(downloadEntity).toByteArray())
            return builder.build()
        }
    }

    @Synchronized
    fun initDownloadManager(context: ContextWrapper) {
        if (downloadManager == null) {
            // This cast throws ClassCastException unless the injected factory is a
            // CacheDataSource.Factory, which DefaultDownloaderFactory needs.
            val cacheDataSourceFactory = audioOfflineCache as CacheDataSource.Factory
            val downloadExecutor = Executors.newSingleThreadExecutor()
            val downloaderConstructorHelper =
                DefaultDownloaderFactory(cacheDataSourceFactory, downloadExecutor)
            val databaseManager = DefaultDownloadIndex(databaseProvider)
            downloadManager =
                DownloadManager(context, databaseManager, downloaderConstructorHelper)
        }
    }

    /**
     * Gives every stored download without a custom cache key its id as cache key,
     * then reports how many downloads were migrated.
     */
    fun migrateDownloadCacheKeys() {
        // Both counters are read in finally, so they reflect partial progress even when iteration
        // throws midway.
        var totalCount = 0
        var migratedCount = 0
        try {
            val downloadIndex = DefaultDownloadIndex(databaseProvider)
            downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    totalCount++
                    val request = download.request
                    // Downloads that already have a custom cache key need no migration
                    if (request.customCacheKey != null) {
                        // Entries that already have a key count as migrated, so a rerun over a
                        // fully migrated index gives migrated equal to total.
                        migratedCount++
                        continue
                    }
                    val id = request.id
                    // Each record is rebuilt on its own. A failure is logged and leaves that
                    // record uncounted, which marks the run incomplete.
                    try {
                        // The new request copies the id, URI, MIME type and data, and adds the id
                        // as cache key.
                        val builder = DownloadRequest.Builder(id, request.uri)
                        builder.setMimeType(request.mimeType)
                        builder.setCustomCacheKey(id)
                        builder.setData(download.request.data)
                        val newRequest = builder.build()
                        // Progress is rebuilt from the old record's bytes and percent, so the
                        // rewritten record keeps its reported progress.
                        val progress = DownloadProgress()
                        progress.bytesDownloaded = download.bytesDownloaded
                        progress.percentDownloaded = download.percentDownloaded
                        // Writing under the same id replaces the existing record in the index.
                        downloadIndex.putDownload(
                            Download(
                                newRequest,
                                download.state,
                                download.startTimeMs,
                                download.updateTimeMs,
                                download.contentLength,
                                download.stopReason,
                                download.failureReason,
                                progress
                            )
                        )
                        migratedCount++
                    } catch (e: Exception) {
                        Logger3.getInstance().logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
        } finally {
            // Example: 3 downloads with 2 rewritten and 1 failing gives 2 of 3, not completed. An
            // empty index, 0 of 0, never counts as completed.
            val migrationCompleted = totalCount > 0 && migratedCount == totalCount
            // Report unless a completed migration has already been reported
            if (!migrationCompleted || !downloadPreferences.booleanGetter(
                    "cache_key_migration_fully_reported",
                    false
                )
            ) {
                // Reporting runs asynchronously, and the flag below is written without waiting for
                // it.
                applicationScope.launch {
                    MigrateCacheKeysContinuation(
                        downloadHelper = this@DownloadHelper,
                        migratedCount = migratedCount,
                        totalCount = totalCount
                    ).run()
                }
                // An incomplete run clears the flag, so the next completed run reports again. Once
                // the flag is true, later completed runs skip reporting.
                downloadPreferences.booleanSetter(
                    "cache_key_migration_fully_reported",
                    migrationCompleted
                )
            }
        }
    }
}
