/*
 * Chooses the SimpleCache key for each media request by checking the download index and which keys
 * already hold cached spans. The requested key is used unless the URL key clearly holds the data
 * instead. Any exception while checking is logged, and the requested key is returned.
 */
package app.di

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DownloadIndex
import app.cache.isFullyCached
import logging.Logger as Logger2

class CacheKeyResolver(

    val cache: SimpleCache,

    val databaseProvider: DatabaseProvider

) : CacheKeyFactory {

    /**
     * Built on the first buildCacheKey call, so constructing the resolver opens no database.
     */
    val lazyDatabase: Lazy<DownloadIndex> = lazy {

        DefaultDownloadIndex(databaseProvider)

    }

    // Picks the key under which the content already has cached data, preferring the requested one.
    override fun buildCacheKey(dataSpec: DataSpec): String {

        val url = dataSpec.uri.toString()

        // A DataSpec without a custom key uses its URI string, so bvid equals url and the
        // URL-switch branches are skipped.
        val bvid = dataSpec.key ?: url

        try {

            val metadata = lazyDatabase.value.getDownload(bvid)

            if (metadata == null) {

                // With no download record, the URL key wins only when it has spans and the
                // requested key has none.
                if (url != bvid && cache.getCachedSpans(bvid).isEmpty() && !cache.getCachedSpans(url).isEmpty()) {

                    return url

                }

                return bvid

            }

            val contentLength = metadata.contentLength

            val request = metadata.request

            // A download stored without a custom key was cached under its URI string.
            if (request.customCacheKey == null) {

                return request.uri.toString()

            }

            if (cache.isFullyCached(bvid, contentLength)) {

                return bvid

            }

            val contentUrl = request.uri.toString()

            // Switch to the URL key if it is fully cached at the recorded length, or if it alone
            // holds spans.
            if (contentUrl != bvid && (cache.isFullyCached(contentUrl, contentLength) || (cache.getCachedSpans(bvid).isEmpty() && !cache.getCachedSpans(contentUrl).isEmpty()))) {

                return contentUrl

            }

            return bvid

        } catch (e: Exception) {

            Logger2.instance().logError(e)

            return bvid

        }

    }

}
