/*
 * Loads audio parts from local DAOs or the remote service and writes remotely fetched parts back
 * to the local store. Whether a read goes to the network or stays local depends on connectivity.
 * Remote lookups turn every failure into null rather than an exception. Series IDs come from the
 * bridge DAO and are attached to parts at read time, while listening progress is changed by
 * rewriting the whole stored part.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.init.Bitrate
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.di.core.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletraWithSeries
import com.lanletra.android.pratilipifm.core.data.model.userpratilipi.AudioUserLanletra
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState
import download.repository.DownloadRepository

class PartsRepository(
    val networkHandler: NetworkConnectivity,
    private val partsDao: PartsDataDao,
    private val seriesBridgeDao: SeriesBridgeDao,
    private val remoteService: RetrofitService,
    private val database: InsertTransactionClass,
    internal val audioDataDao: AudioDataDao
) {

    suspend fun getBitrate(trackId: Long): Bitrate? {
        // The remote lookup runs when there is no local audio row or when that row's bitrate is
        // null.
        return audioDataDao.getAudioData(trackId)?.bitrate ?: fetchBitrateRemote(trackId)
    }

    private suspend fun fetchBitrateRemote(trackId: Long): Bitrate? {
        val part = getRemoteDataRelatedToPartId(trackId)
        return part?.audioData?.bitrate
    }

    suspend fun getPartById(trackId: Long?): AudioLanletra? {
        return if (trackId != null) {
            // When online, the result comes only from the remote call, so a failed request returns
            // null even if the part is stored locally.
            if (!networkHandler.isConnected()) {
                partsDao.loadById(trackId)
            } else {
                getRemoteDataRelatedToPartId(trackId)
            }
        } else null
    }

    /**
     * A thrown error, a non-success status or an empty body all yield null, and the request runs
     * on the IO dispatcher.
     */
    private suspend fun getRemoteDataRelatedToPartId(trackId: Long): AudioLanletra? = withContext(Dispatchers.IO) {
        try {
            val response = remoteService.getPart(trackId)
            if (!response.isSuccessful || response.body() == null) {
                return@withContext null
            }
            return@withContext response.body()
        } catch (error: Throwable) {
            return@withContext null
        }
    }

    suspend fun loadPartsWithSeriesIds(partIds: ArrayList<Long>): List<AudioLanletra> {
        val parts =  partsDao.loadByIds(partIds)
        if(parts.isEmpty()){
            return emptyList()
        }

        // Only the series links of parts stored locally can be found, and associate keeps the last
        // series ID when a part ID repeats.
        val seriesBridges = seriesBridgeDao.findByPartIds(partIds)
        val partIdToSeriesIdMap = seriesBridges.associate {
            it.partId to it.seriesId
        }

        // Sizes are compared against the raw input, so duplicate IDs also trigger this: for [5, 5]
        // the map has one entry, which is not 2, so the result is empty. When offline, parts
        // without a link keep seriesId null.
        if (networkHandler.isConnected() && partIdToSeriesIdMap.size != partIds.size) {
            // Not all parts have their series IDs available locally when online.
            return emptyList()
        }
        parts.forEach {
            it.seriesId = partIdToSeriesIdMap[it.lanletraId]
        }
        return parts
    }

    suspend fun fetchAndStoreParts(partIds: List<Long>): List<AudioLanletra> {
        return fetchRemoteRequest(partIds).let { partsResponse ->
            val parts = (partsResponse?.data?.mapNotNull { it.audioLanletra } as? ArrayList<AudioLanletra>)
            if(!parts.isNullOrEmpty()){
                database.insertAllParts(parts)
            }
            parts?.toList() ?: emptyList()
        }
    }

    // Stored parts of a series in part order; premium parts only when includePremium.
    private suspend fun seriesParts(seriesId: Long, includePremium: Boolean): List<AudioLanletra> =
        withContext(Dispatchers.IO) {
            // Parts whose IDs have a series link but no stored row are missing from loadByIds, so
            // counts and lookups reflect stored parts only.
            val ids = seriesBridgeDao.findNextNParts(seriesId, 0L, -1).map { it.partId }
            partsDao.loadByIds(ids).filter { includePremium || it.state != PartState.PREMIUM.toString() }
                .sortedBy { it.partNo }
        }

    /**
     * With includePremium false, parts whose state string equals PREMIUM are excluded from the
     * count.
     */
    suspend fun getPartsCountForSeries(seriesId: Long, includePremium: Boolean): Int =
        seriesParts(seriesId, includePremium).size

    // The id of the stored part with this number, -1 when there is none.
    suspend fun getPartIdForSeries(seriesId: Long, partNo: Int?): Long =
        seriesParts(seriesId, true).firstOrNull { partNo != null && it.partNo == partNo.toLong() }?.lanletraId ?: -1L

    suspend fun updatePartHasFinishedStatus(partId: Long, isFinished: Boolean) = withContext(Dispatchers.IO) {
        // If the part is not stored, the method returns without creating anything.
        val part = partsDao.getPartById(partId) ?: return@withContext
        // A new user record is created when the part has none.
        val user = part.audioUserLanletra ?: AudioUserLanletra(lanletraId = partId)
        // Unfinished resets progress to 0, so any partial progress is discarded rather than kept.
        user.percentageListened = if (isFinished) 100.0 else 0.0
        part.audioUserLanletra = user
        // The whole part, including the updated user record, is written back.
        partsDao.insert(part)
    }

    // Removes the download of this part; -1 means no part.
    suspend fun deleteSyncedAudioRowDownloads(partId: Long, downloads: DownloadRepository) {
        // Any negative ID is ignored, not just -1.
        if (partId < 0) return
        withContext(Dispatchers.IO) { downloads.downloadDao.deleteByPartId(partId) }
    }

    fun getPartsForLanletraIdsV2(ids: List<Long>): Flow<List<AudioLanletraWithSeries>> = partsDao.partsIdWithSeries(ids)

    private suspend fun fetchRemoteRequest(partIds: List<Long>): ContentDataMeta? {
        return handleRetrofitExecution {
            // The IDs are sent as one comma-separated value, so [3, 7] becomes "3,7".
            val partIdsList = partIds.joinToString(separator = ",")
            remoteService.getParts(partIdsList)
        }
    }
}
