/*
 * Exposes app update info and saved update state as flows, and stores a state.
 */
package app.providers

import app.update.model.AppUpdateInfo
import app.update.model.AppUpdateState
import kotlinx.coroutines.flow.Flow

interface AppUpdateLocalDataSource {
    fun observeUpdate(): Flow<AppUpdateInfo?>

    fun getPrefs(): Flow<AppUpdateState?>

    suspend fun saveUpdate(appUpdate: AppUpdateState)
}
