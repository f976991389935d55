package app.providers

import appupdate.UpdateStatus
import appupdate.UpdateStatusFlow
import kotlinx.coroutines.flow.Flow

interface UpdateRepository {
    fun getStatus(): UpdateStatusFlow
    /**
     * Finishes an update that has already been downloaded.
     */
    suspend fun completeUpdate()
    fun getUpdateState(): Flow<Unit>
    suspend fun fetchStatus(): UpdateStatus
}
