/*
 * Holds no state or logic of its own: both flows are taken once at construction, and saveStatus
 * only forwards.
 */
package app.appupdate

import domain.AppUpdateInfo
import domain.AppUpdateRequest
import kotlinx.coroutines.flow.Flow

/** Passes the local update config and status through to the domain. */
class AppUpdateRepositoryImpl(
    private val local: AppUpdateLocalDataSource,
) : AppUpdateRepository {

    override val appUpdateFlow: Flow<AppUpdateInfo?> = local.appUpdateFlow
    /**
     * Renames the source's updatePreferences flow without changing it.
     */
    override val statusFlow: Flow<AppUpdateRequest> = local.updatePreferences

    override suspend fun saveStatus(request: AppUpdateRequest) {
        local.saveStatus(request)
    }
}
