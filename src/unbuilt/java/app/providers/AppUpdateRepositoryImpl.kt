/*
 * Reads the update and state flows from the local data source once at construction and hands out
 * those same flow objects; saving passes straight through to the data source.
 */
package app.providers

import app.update.model.AppUpdateInfo
import app.update.model.AppUpdateState
import kotlinx.coroutines.flow.Flow

class AppUpdateRepositoryImpl(private val localDataSource: AppUpdateLocalDataSource) :
    AppUpdateRepository {

    private val updateFlow: Flow<AppUpdateInfo?> = localDataSource.observeUpdate()

    private val stateFlow: Flow<AppUpdateState?> = localDataSource.getPrefs()

    override fun observeUpdate(): Flow<AppUpdateInfo?> = updateFlow

    override fun observeUpdateState(): Flow<AppUpdateState?> = stateFlow

    override suspend fun saveUpdate(appUpdate: AppUpdateState) {
        localDataSource.saveUpdate(appUpdate)
    }
}
