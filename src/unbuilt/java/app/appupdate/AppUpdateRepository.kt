/*
 * The shown implementation forwards all three members straight to AppUpdateLocalDataSource, so
 * every value comes from local preferences.
 */
package app.appupdate

import domain.AppUpdateInfo
import domain.AppUpdateRequest
import kotlinx.coroutines.flow.Flow

/**
 * The in-app update domain:
 *
 *  - [appUpdateFlow] — the available update from the backend config, or null
 *  - [statusFlow] / [saveStatus] — the persisted update status
 */
interface AppUpdateRepository {
    val appUpdateFlow: Flow<AppUpdateInfo?>

    val statusFlow: Flow<AppUpdateRequest>

    suspend fun saveStatus(request: AppUpdateRequest)
}
