/*
 * Finds which part or track was last listened to and records listening progress, using local
 * history, downloads, series and part lookups and a remote update call. Last-listened lookups
 * branch on the current connection state; when offline they only consider downloaded content.
 * Progress is stored locally first, then posted to the server only when connected and a track is
 * given. Series and part repositories are resolved lazily, only when a lookup needs them.
 */
package dratadex

import android.content.Context
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex
import com.lanletra.android.pratilipifm.core.data.model.userpratilipi.UserLanletraPostObject
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.network.ConnectionState
import connectivity.getNetworkState
import dagger.Lazy
import logging.Logger
import mapping.toTrack
import app.di.core.NetworkConnectivity
import ixbera.store.IxbeRaPlayerStore
import app.mirorel.mapper.Track
import app.series.data.PartsRepository
import app.series.data.SeriesRepository

class DrataDexRepository(
    private val context: Context,
    internal val local: DrataDexLocalSource,
    private val remote: DrataDexRemoteSource,
    private val ixbeRaPlayerStore: IxbeRaPlayerStore,
    private val downloadDao: DownloadDao,
    private val networkHandler: NetworkConnectivity,
    private val retrofitService: RetrofitService,
    private val seriesRepository: Lazy<SeriesRepository>,
    private val partRepository: Lazy<PartsRepository>,
) {

    /**
     * Returns null when the track has no media id, the id is not numeric, or no history row exists
     * for that part.
     */
    suspend fun getCachedCompletedMsBy(track: Track): Long? = track.mediaId?.toLongOrNull()?.let {
        local.dao.findByPartId(it)?.completionTimeMs
    }

    suspend fun getLastListenedPart(seriesId: Long?) =
        seriesId?.let { partRepository.get().getPartById(getLastListenedPartId(it)) }

    /**
     * When online, local online history is tried first, then the series' partToPlayId from the
     * series repository. When offline, only local offline history is used. Any other state yields
     * null.
     */
    suspend fun getLastListenedPartId(seriesId: Long) = when (getNetworkState(context)) {
        ConnectionState.OnlineState -> local.dao.getOnlineLastListenedPartId(seriesId)
            ?: seriesRepository.get().fetchSeriesById(seriesId)?.partToPlayId

        ConnectionState.OfflineState -> local.dao.getOfflineLastListenedPartId(seriesId)
        else -> null
    }

    suspend fun getLastListenedTrack(): Track? {
        return when (getNetworkState(context)) {
            ConnectionState.OnlineState -> local.dao.getLastListenedPartId()
            ConnectionState.OfflineState -> {
                // Picks the most recent series among downloaded series, then the most recent part
                // among that series' downloaded parts. Returns null if no downloaded series has
                // history.
                val seriesId = local.dao.getLastListenedHistoryOfSeriesIds(downloadDao.getSeriesIds())?.seriesId
                local.dao.getLastListenedHistoryOfPartIds(downloadDao.getPartIds(seriesId ?: return null))?.partId
            }
            else -> null
        }?.let {
            ixbeRaPlayerStore.dao.getById(it.toString())
        }?.toTrack()
    }

    // region Progress
    suspend fun upsert(track: Track?, listenedSeconds: Long, percentageListened: Long): DrataDexRemoteModel? {
        // The local write is attempted before the connectivity check, so progress is kept even
        // when offline or when the remote post fails.
        upsertLocal(track, listenedSeconds)

        return when {
            !networkHandler.isConnected() -> null
            track == null -> null

            else -> UserLanletraPostObject.from(track, listenedSeconds, percentageListened).let { postObject ->
                handleRetrofitExecution {
                    Logger.d("HISTORY: $postObject")
                    remote.retrofitService.updateUserLanletra(postObject)
                }
            }
        }
    }

    suspend fun upsertLocal(track: Track?, listenedSeconds: Long) {
        val track = track ?: return
        if (track.isPlayable) return
        track
            .let { DrataDex.from(it, listenedSeconds) }
            .let { local.dao.upsert(it) }
    }
    // endregion

    suspend fun isUnlockEligibilityProcessed(partId: Long) =
        local.dao.isUnlockEligible(partId) != null

    /**
     * Gives the part id of the most recent history row among the given part ids, or null if none
     * of them has history.
     */
    suspend fun getLastListenedDownloadedTrackId(partIds: ArrayList<Long>): Long? {
        return local.dao.getLastListenedHistoryOfPartIds(partIds)?.partId
    }
}
