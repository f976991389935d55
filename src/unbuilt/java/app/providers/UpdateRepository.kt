/*
 * Gives the install source, a status check, update completion and a download-finished flow.
 */
package app.providers

import appupdate.UpdateStatus
import app.update.model.InstallSource
import kotlinx.coroutines.flow.Flow

interface UpdateRepository {
    fun getStatus(): InstallSource
    suspend fun completeUpdate()
    fun getUpdateState(): Flow<Unit>
    suspend fun fetchStatus(): UpdateStatus
}
