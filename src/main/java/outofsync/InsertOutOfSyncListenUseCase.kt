package outofsync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dratadex.sync.DrataDexOutOfSync
import dratadex.sync.DrataDexStore

class InsertOutOfSyncListenUseCase(
    private val repo: DrataDexStore,
) {
    suspend operator fun invoke(lanletraId: Long): Unit =
        withContext(Dispatchers.IO) {
            // Marks this id as needing metadata sync, so SyncOutOfSyncDrataDexUseCase picks
            // it up on its next run.
            repo.local.dao.insert(
                DrataDexOutOfSync(
                    lanletraId = lanletraId,
                    isOutOfSync = true,
                ),
            )
        }
}
