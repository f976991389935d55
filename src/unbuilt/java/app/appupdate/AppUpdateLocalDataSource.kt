/*
 * The repository reads both flows as they are, and saveStatus suspends, so it must be called from
 * a coroutine.
 */
package app.appupdate

import domain.AppUpdateInfo
import domain.AppUpdateRequest
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the in-app update config delivered through the feature flags, and reads and saves the
 * persisted update status.
 */
interface AppUpdateLocalDataSource {

    val appUpdateFlow: Flow<AppUpdateInfo?>

    val updatePreferences: Flow<AppUpdateRequest>

    suspend fun saveStatus(request: AppUpdateRequest)
}
