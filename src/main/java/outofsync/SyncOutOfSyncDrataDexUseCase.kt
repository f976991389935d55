/*
 * Sends each locally flagged id, with its play time in milliseconds, to the remote sync and
 * deletes the flag only on a non-null result; invoke reports whether all ids succeeded.
 */
package outofsync

import app.series.data.PartsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dratadex.sync.DrataDexStore
import remotesync.SyncRemoteWithLocalListenUseCase

class SyncOutOfSyncDrataDexUseCase(
    private val repository: DrataDexStore,
    private val partRepository: PartsRepository,
    private val deleteUseCase: DeleteOutOfSyncListenUseCase,
    private val syncRemoteUseCase: SyncRemoteWithLocalListenUseCase,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) { runnable() }

    private suspend fun runnable(): Boolean {
        // Using map before all means every id is attempted, even after one fails.
        val results = repository.local.dao.getOutOfSyncLanletraIds().map { syncWithRemote(it) }

        return results.all { it }
    }

    suspend fun syncWithRemote(lanletraId: Long): Boolean {
        val localPartEntity = partRepository.getPartById(lanletraId)
        // A missing part or play time fails this id; for example, 42 s becomes 42000 ms.
        val playTimeMs = localPartEntity?.playTimeSec?.times(1000L) ?: return false

        val sync = syncRemoteUseCase.invoke(lanletraId, playTimeMs)
        return if (sync == null) {
            false
        } else {
            try {
                deleteUseCase(lanletraId)
            } catch (e: Throwable) {
                false
            }
        }
    }
}
