/*
 * Exposes app update info and update state as flows, and saves an update state.
 */
package app.providers

import app.update.model.AppUpdateInfo
import app.update.model.AppUpdateState
import kotlinx.coroutines.flow.Flow

interface AppUpdateRepository {
    fun observeUpdate(): Flow<AppUpdateInfo?>

    fun observeUpdateState(): Flow<AppUpdateState?>

    suspend fun saveUpdate(appUpdate: AppUpdateState)
}
