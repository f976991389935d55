/*
 * Finds part ids within a series from the local bridge table of series-to-part links. When that
 * table has no answer, it falls back to the playlist and paginated-parts endpoints. Remote parts
 * are written to the database before their ids are returned, so later local lookups can find them.
 * getSeriesDisplayTitle joins a bridge row to the stored series to read its title.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.util.toLinkedHashMap

class SeriesPartRepository(
    val remote: RetrofitService,
    val local: SeriesBridgeDao,
    val seriesLocal: SeriesDataDao,
    val db: InsertTransactionClass,
    val preferences: Preferences
) {
    /**
     * Falls back to the default first page, whose tracks are also stored locally, and takes the
     * first track's id, or null when there are none.
     */
    suspend fun getFirstPartId(seriesId: Long): Long? {
        val bridge = local.findFirstPart(seriesId)
        if (bridge != null) return bridge.partId
        val response = fetchPlaylistPage(seriesId, PaginationData.DEFAULT)
        return response?.data?.mapNotNull { it.audioLanletra }?.firstOrNull()?.lanletraId?.toLong()
    }

    suspend fun getPartIds(seriesId: Long, partId: Long, count: Int): List<Long> {
        val ids = getNextPartIds(partId, count)
        // An empty local result triggers the next-in-playlist request, which stores its parts. An
        // unknown part or one without a part number also gives an empty result.
        return ids.ifEmpty { insertPartsForSeries(seriesId, partId, count) }
    }

    suspend fun getNextPartIds(partId: Long, count: Int): List<Long> {
        val current = local.findByPartId(partId) ?: return emptyList()
        // Without a part number there is no position to look ahead from.
        val partNo = current.partNo ?: return emptyList()
        return local.findNextNParts(current.seriesId, partNo, count).map { it.partId }
    }

    suspend fun insertPartsForSeries(seriesId: Long, partId: Long, count: Int): List<Long> {
        val options = hashMapOf(
            "currentPartId" to partId.toString(),
            "playlistSeriesIds" to seriesId.toString()
        )
        val response = handleRetrofitExecution { remote.getNextInPlaylist(options) }
        // A null response or data returns an empty list without writing anything.
        val parts = response?.data?.mapNotNull { it.audioLanletra } ?: return emptyList()
        for (part in parts) {
            db.insertParts(seriesId, part)
        }
        val ids = parts.map { it.lanletraId }
        // Caps the result at count. For example, 5 ids with count 3 gives the first 3, and 2 ids
        // with count 3 gives both.
        return when {
            ids.isEmpty() -> emptyList()
            ids.size < count -> ids.subList(0, ids.size)
            else -> ids.subList(0, count)
        }
    }

    fun getSeriesIdByPartId(partId: Long): Long? {
        return local.findByPartId(partId)?.seriesId
    }

    suspend fun fetchPlaylistPage(seriesId: Long, data: PaginationData): ContentDataMeta? {
        val options = hashMapOf(
            "seriesId" to seriesId.toString(),
            "language" to preferences.contentLanguage,
            "appLanguage" to preferences.appLanguage,
            "limit" to data.limit.toString(),
            "offset" to data.offset.toString()
        ).toLinkedHashMap()
        val response = handleRetrofitExecution { remote.getSeriesPartsPaginated(
            options, preferences.getDorveFen() ?: emptySet(), preferences.getUpiAutopayApps() ?: emptySet()
        ) }
        val tracks = response?.data?.mapNotNull { it.audioLanletra }
        // Tracks are stored before the whole response is returned to the caller.
        if (!tracks.isNullOrEmpty()) {
            db.insert(tracks)
        }
        return response
    }

    suspend fun getSeriesDisplayTitle(partId: Long?): String? {
        if (partId == null) return null
        return runCatching {
            // This return null exits the whole function, and any exception from either lookup also
            // becomes null.
            val bridge = local.findByPartId(partId) ?: return null
            seriesLocal.getSeriesById(bridge.seriesId)?.displayTitle
        }.getOrNull()
    }
}
