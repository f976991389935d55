/*
 * Keeps a series' stored track list in step with a repeating next-tracks sync, and marks parts
 * finished and deletes synced downloads when the part count matches. bindListener starts one
 * polling job per call: each round runs the sync use case, hands new tracks to rewriteTracks,
 * checks the part count, then waits a configured interval. rewriteTracks compares the new tracks
 * with the stored ones and chooses whether to replace, append or skip. reset clears both
 * repositories, the player queue and the saved series detail in the app scope. sync runs blocks
 * one at a time under a single mutex.
 */
package app.playlist2

import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track
import app.di.core.NetworkConnectivity
import app.ixbera.IxbeRaUiOnlineRepository
import app.series.data.PartsRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState
import config.FmConfig
import app.dispatchers.DispatcherProvider
import download.repository.DownloadRepository
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import player.repository.IxbeRaPlayerRepository
import player.state.PlaylistCache
import subscription.prefs.EncryptedSubscriptionPreferences
import domain.SyncNextTracksUseCase
import ui.text.normalizeSpaces

class IxbeRaPlayerManagerImpl @Inject constructor(
    private val playerState: DispatcherProvider,
    private val trackStore: SeriesTracksRepository,
    private val preferences: Preferences,
    private val partsRepository: PartsRepository,
    private val connectivity: DownloadRepository,
    private val userManager: EncryptedSubscriptionPreferences,
    private val downloadCleaner: IxbeRaPlayerRepository,
    private val databaseCleaner: IxbeRaUiOnlineRepository,
    private val playlistSync: SyncNextTracksUseCase,
    private val logger: Logger,
    private val mediaPlayer: MediaPlayerApi,
    private val appConfig: NetworkConnectivity,
    private val playbackCounter: PlaylistCache,
) : SeriesTracksSource {


    /**
     * Holds the job from the latest bindListener call, so the next call can cancel it and only one
     * polling loop runs per instance.
     */
    private var pendingJob: Job? = null

    private val mutex = Mutex()

    /**
     * Blocks passed here run one after another, because each waits for the same mutex; the polling
     * loop does not take this lock.
     */
    override suspend fun <T> sync(block: suspend () -> T): T = mutex.withLock { block() }

    override fun bindListener(seriesId: Long, scope: CoroutineScope) {
        // The old loop is cancelled first; otherwise two loops would sync and rewrite tracks at
        // the same time.
        pendingJob?.cancel()
        pendingJob = scope.launch {
            val current = mediaPlayer.currentItem()
            // The loop starts only for the series that is currently loaded and a track
            // that is not premium-locked. Otherwise the job ends at once.
            if (current?.seriesId == seriesId && !current.isPremiumLocked()) {
                // For example, playbackCounter.values of 4 gives 5. A sum of 100 gives null
                // instead.
                var totalPartsCount = (playbackCounter.values + 1).takeUnless { it == 100 }
                // The loop stops only when its job is cancelled, either by a later bindListener
                // call or by the scope.
                while (currentCoroutineContext().isActive) {
                    // The setting is read as seconds, so the default of 60 gives 60,000 ms.
                    val lookBackInterval = SECONDS.toMillis(
                        FmConfig.schedulerConfig?.fmSettings?.playlistLookbackseconds?.toLong() ?: 60
                    )
                    logger.logDebug("PPPM: bindListener listening for next tracks calls of DownloadWorkManager")
                    val isConnected = appConfig.isConnected()
                    // In the result, first is the list of new tracks and second is the track they
                    // start from. Both go to rewriteTracks.
                    playlistSync.invoke(isConnected)
                        .onSuccess {
                            if (it.first.isNotEmpty())
                                rewriteTracks(it.first, it.second)



                            // Parts are marked finished and downloads trimmed only while the
                            // stored count equals the repository count for the series.
                            if (totalPartsCount == partsRepository.getPartsCountForSeries(
                                    seriesId,
                                    false
                                )
                            ) {
                                mediaPlayer.currentItem()?.let { t ->
                                    val mediaId = t.partId

                                    partsRepository.updatePartHasFinishedStatus(
                                        mediaId,
                                        isFinished = true
                                    )

                                    val currentCountToBeSet = (playbackCounter.values + 1)
                                        .takeUnless { value -> value == 100 }

                                    val partId = partsRepository.getPartIdForSeries(
                                        seriesId,
                                        currentCountToBeSet
                                    )

                                    // The count is re-read so that the next round compares with
                                    // the updated value.
                                    totalPartsCount =
                                        partsRepository.getPartsCountForSeries(seriesId, false)
                                    partsRepository.deleteSyncedAudioRowDownloads(
                                        if (currentCountToBeSet != null && playbackCounter.checkPlaylistIdExist(
                                                currentCountToBeSet
                                            )
                                        ) {
                                            // For example, partId 40 with a defaultBufferSize of 3
                                            // passes 43. If the count is null or the playlist id
                                            // is not found, -1 is passed.
                                            partId + playlistSync.defaultBufferSize
                                        } else {
                                            -1
                                        }, connectivity
                                    )

                                }
                            }
                        }.onFailure {
                            delay(lookBackInterval)
                            rewriteTracks(listOf(), null)
                        }

                    delay(lookBackInterval)
                }
            }
        }
    }

    // Maps downloaded part ids to the ids of the stored parts, fetching the parts that are not stored yet.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun downloadedPartIdsFlow(
        downloadedIds: Flow<List<Long>>,
        scope: CoroutineScope,
        includePremium: Boolean
    ): Flow<List<Long>> =
        downloadedIds.flatMapLatest { ids ->
            partsRepository.getPartsForLanletraIdsV2(ids)
                .onEach { list ->
                    if (list.size != ids.size) {
                        // The fetch runs in the caller's scope, so the flow does not wait for it.
                        // Each emission whose size differs from the ids starts another fetch.
                        scope.launch {
                            partsRepository.fetchAndStoreParts(ids)
                        }
                    }
                }
                .map { list ->
                    list.mapNotNull {
                        // A part whose state equals PREMIUM is dropped unless includePremium is
                        // true. All other parts keep their id.
                        if (it.state.equals(PartState.PREMIUM.toString())) {
                            if (includePremium.not()) {
                                null
                            } else {
                                it.lanletraId
                            }
                        } else {
                            it.lanletraId
                        }
                    }
                }
        }

    private suspend fun cleanupDatabase() {
        Logger.getInstance().log("USS: PPPM: Db Cleanup")
        downloadCleaner.delete()
        databaseCleaner.delete()

        // The player's queue is cleared only after both deletes have finished.
        mediaPlayer.clearMediaItems()
    }

    private suspend fun rewriteTracks(list: List<Track>, startedFrom: Track?) {

        // The stored list that is read here is the baseline for the comparison below.
        val oldList = trackStore.refreshTracks()


        // Order matters: [a, b] against [b, a] differs at index 0, so the tracks are rewritten.
        if (list.size == oldList.size
            && list.indices.all { i ->
                list[i].mediaId == oldList[i].mediaId && list[i].url == oldList[i].url
            }
        ) {
            logger.logDebug(
                "PPPM oldTracks = newTracks, Old Id's = ${oldList.map { it.partId }}, New Id's = ${list.map { it.partId }} "
            )
            return
        }


        logger.logDebug("PPPM: rewriteTracks: ${startedFrom?.let { it.primaryText.normalizeSpaces() }}, seriesId - ${startedFrom?.seriesId}")

        when {
            // A start track that is a part always replaces the stored tracks, whatever its series.
            startedFrom != null && startedFrom.isPart -> {
                trackStore.clearTracks()
                trackStore.saveTracksForSeries(list, startedFrom.mediaId)
            }

            startedFrom != null && startedFrom.isPlayable &&
                    list.firstOrNull()?.seriesId == startedFrom.seriesId
            -> {
                //update playlist
                trackStore.clearTracks()
                trackStore.saveTracksForSeries(list, startedFrom.mediaId)
            }

            // When the new list's first track belongs to another series, the tracks are saved
            // without clearing the stored ones.
            startedFrom != null && startedFrom.isPlayable &&
                    list.firstOrNull()?.seriesId != startedFrom.seriesId
            -> trackStore.saveTracks(list)

            else -> Unit

        }



    }

    /**
     * The reset runs in the app scope, so it outlives the caller. The trailing 600 ms delay keeps
     * the job active, so joining it waits at least that long after cleanup.
     */
    override fun reset(): Job = FmConfig.appScope.launch {
        cleanupDatabase()
        userManager.clearTrackSeriesDetail()
        delay(600)
    }

    companion object
}
