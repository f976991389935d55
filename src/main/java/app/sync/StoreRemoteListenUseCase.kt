/*
 * Stores a listen that arrived from elsewhere into the local listen history, unless an unsynced
 * listen for the same part is already waiting. execute moves the work onto the IO dispatcher.
 * storeRemoteListen then parses the part id, checks the out-of-sync store and only then upserts
 * the track with its progress.
 */
package app.sync

import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import app.dispatchers.DispatcherProvider
import dratadex.DrataDexRepository
import kotlinx.coroutines.withContext
import mapping.toHistoryTrack
import dratadex.sync.DrataDexStore

class StoreRemoteListenUseCase(
    private val dispatchers: DispatcherProvider,
    private val drataDexRepository: DrataDexRepository,
    private val drataDexOutOfSyncRepository: DrataDexStore
) : UseCase<StoreRemoteListenUseCase.Params>() {
    override suspend fun execute(params: Params) {
        withContext(dispatchers.io) {
            storeRemoteListen(params.trackToPlay)
        }
    }

    private suspend fun storeRemoteListen(trackToPlay: TrackToPlay) {
        // A non-numeric id, such as "abc", ends the call with nothing stored and no store lookup.
        val partId = trackToPlay.id.toLongOrNull() ?: return

        // Skip when a listen for this part is still waiting to be synced
        if (drataDexOutOfSyncRepository.local.dao.getByLanletraId(partId) != null) {
            return
        }

        // progressMs is passed unchanged as listenedSeconds.
        drataDexRepository.upsertLocal(
            track = trackToPlay.toHistoryTrack(),
            listenedSeconds = trackToPlay.progressMs
        )
    }

    data class Params(val trackToPlay: TrackToPlay)
}
