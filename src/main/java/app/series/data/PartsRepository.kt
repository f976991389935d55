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

class PartsRepository(
    val networkHandler: NetworkConnectivity,
    private val partsDao: PartsDataDao,
    private val seriesBridgeDao: SeriesBridgeDao,
    private val remoteService: RetrofitService,
    private val database: InsertTransactionClass,
    internal val audioDataDao: AudioDataDao
) {

    suspend fun getBitrate(trackId: Long): Bitrate? {
        // A local row with a null bitrate also falls through to the network, and a failed remote
        // call yields null.
        return audioDataDao.getAudioData(trackId)?.bitrate ?: fetchBitrateRemote(trackId)
    }

    private suspend fun fetchBitrateRemote(trackId: Long): Bitrate? {
        val part = getRemoteDataRelatedToPartId(trackId)
        return part?.audioData?.bitrate
    }

    suspend fun getPartById(trackId: Long?): AudioLanletra? {
        return if (trackId != null) {
            // Online, the server is always used, even when a local row exists, and a remote
            // failure returns null rather than the cached part.
            if (!networkHandler.isConnected()) {
                partsDao.loadById(trackId)
            } else {
                getRemoteDataRelatedToPartId(trackId)
            }
        } else null
    }

    /**
     * A non-2xx status, an empty body and any thrown error all map to null.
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

        val seriesBridges = seriesBridgeDao.findByPartIds(partIds)
        val partIdToSeriesIdMap = seriesBridges.associate {
            it.partId to it.seriesId
        }

        // Duplicate ids shrink the map, so input [5, 5] with one bridge gives size 1 ≠ 2, and the
        // result is empty while online.
        if (networkHandler.isConnected() && partIdToSeriesIdMap.size != partIds.size) {
            // Not all parts have their series IDs available locally when online.
            return emptyList()
        }
        // Offline, parts with no bridge keep a null seriesId.
        parts.forEach {
            it.seriesId = partIdToSeriesIdMap[it.lanletraId]
        }
        return parts
    }

    suspend fun fetchAndStoreParts(partIds: List<Long>): List<AudioLanletra> {
        return fetchRemoteRequest(partIds).let { partsResponse ->
            val parts = (partsResponse?.data?.mapNotNull { it.audioLanletra } as? ArrayList<AudioLanletra>)
            // A null response or no audio items stores nothing and returns an empty list.
            if(!parts.isNullOrEmpty()){
                database.insertAllParts(parts)
            }
            parts?.toList() ?: emptyList()
        }
    }

    private suspend fun fetchRemoteRequest(partIds: List<Long>): ContentDataMeta? {
        return handleRetrofitExecution {
            // For example, [3, 7] is sent as "3,7".
            val partIdsList = partIds.joinToString(separator = ",")
            remoteService.getParts(partIdsList)
        }
    }
}
