/*
 * Removes an id's out-of-sync record from the local store on the IO dispatcher.
 */
package outofsync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dratadex.sync.DrataDexStore

class DeleteOutOfSyncListenUseCase(
    private val repo: DrataDexStore,
) {
    suspend operator fun invoke(lanletraId: Long): Boolean =
        withContext(Dispatchers.IO) { runnable(lanletraId) }

    private suspend fun runnable(lanletraId: Long): Boolean {
        repo.local.dao.deleteByLanletraId(lanletraId)
        // Returns true whenever the delete call does not throw.
        return true
    }
}
