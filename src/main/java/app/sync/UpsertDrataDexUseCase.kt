/*
 * Writes one listen-history update to the repository and keeps the out-of-sync queue matching the
 * result. invoke runs on the default dispatcher under NonCancellable and holds this instance's
 * mutex, so updates run one after another. upsertDrataDex skips an update whose timestamp equals
 * the cached completed value. Otherwise it takes the longer of the track and player durations,
 * upserts, then deletes or queues the pending entry by part id.
 */
package app.sync

import app.fm.mediacontroller.MediaPlayerApi
import app.dispatchers.DispatcherProvider
import dratadex.DrataDexRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import history.ListenHistoryUpdate
import logging.Logger
import outofsync.DeleteOutOfSyncListenUseCase
import outofsync.InsertOutOfSyncListenUseCase

class UpsertDrataDexUseCase(
    private val drataDexRepository: DrataDexRepository,
    private val insertOutOfSyncListenUseCase: InsertOutOfSyncListenUseCase,
    private val deleteOutOfSyncListenUseCase: DeleteOutOfSyncListenUseCase,
    private val dispatchers: DispatcherProvider,
    private val fmMediaServiceConnection: MediaPlayerApi,
) {

    /**
     * Shared by every call on this instance, so one update's compare, upsert and queue change
     * never interleave with another's.
     */
    private val mutex = Mutex()

    // Updates run one at a time and are not cancelled once started
    suspend operator fun invoke(update: ListenHistoryUpdate) {
        withContext(dispatchers.default() + NonCancellable) {
            mutex.withLock {
                upsertDrataDex(update)
            }
        }
    }

    private suspend fun upsertDrataDex(update: ListenHistoryUpdate) {
        val track = update.track
        // A non-numeric media id leaves both the repository and the queue untouched.
        val partId = track.mediaId.toLongOrNull() ?: return
        val updatedTimestamp = update.timestamp

        val completedMs = drataDexRepository.getCachedCompletedMsBy(track)
        // A cached 5000 with an update timestamp of 5000 returns early; a null cache value always
        // proceeds.
        if (completedMs != null && completedMs == updatedTimestamp) {
            Logger.getInstance().log("HISTORY: Already up to date")
            return
        }

        val expectedTrackDuration = track.durationMs
        val playerDuration = fmMediaServiceConnection.duration()
        // Keeps the longer duration, and a null from duration() counts as 0. For example, 120000 and
        // 125000 give 125000.
        val actualTrackDuration = maxOf(expectedTrackDuration, playerDuration ?: 0L)

        // A null result from upsert counts as failure.
        val success = drataDexRepository.upsert(
            track,
            updatedTimestamp,
            actualTrackDuration,
        ) != null

        // Clear the pending listen on success, otherwise queue it for a later sync
        if (success) {
            deleteOutOfSyncListenUseCase(partId)
        } else {
            insertOutOfSyncListenUseCase(partId)
        }

        Logger.getInstance().log("HISTORY: Success: $success")
    }
}
