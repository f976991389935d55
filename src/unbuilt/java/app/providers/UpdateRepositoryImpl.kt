/*
 * Puts the local install-source lookup and the remote update source behind UpdateRepository. Each
 * call is passed straight to one of the two sources.
 */
package app.providers

import appupdate.UpdateStatus
import app.update.model.InstallSource
import kotlinx.coroutines.flow.Flow

class UpdateRepositoryImpl(
    private val remoteDataSource: AppUpdateDataSource,
    private val localDataSource: InstallSourceDataSource
) : UpdateRepository {

    /**
     * Read once at construction, so every getUpdateState call returns this same flow instance.
     */
    private val updateState: Flow<Unit> = remoteDataSource.getUpdateFlow()

    override fun getStatus(): InstallSource = localDataSource.getInstallSource()

    /**
     * Forwards to the remote source's completeUpdate. The repository holds no state of its own.
     */
    override suspend fun completeUpdate() {
        remoteDataSource.completeUpdate()
    }

    override fun getUpdateState(): Flow<Unit> = updateState

    /**
     * Returns the remote result as it is, including UpdateStatus.Error.
     */
    override suspend fun fetchStatus(): UpdateStatus = remoteDataSource.fetchAppUpdate()
}
