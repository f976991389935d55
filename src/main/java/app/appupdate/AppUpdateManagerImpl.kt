/*
 * Forwards every call to the two data sources: installSource goes to the local one and the rest to
 * the remote one.
 */
package app.appupdate

import domain.InstallSource
import domain.UpdateStatus

/** Composes the Play-update and install-source data sources into one [AppUpdateManager] surface. */
class AppUpdateManagerImpl(
    private val remoteDataSource: PlayUpdateRemoteDataSource,
    private val localDataSource: InstallSourceLocalDataSource,
) : AppUpdateManager {

    /**
     * A getter rather than a stored value, so each read repeats the PackageManager lookup.
     */
    override val installSource: InstallSource
        get() = localDataSource.getInstallSource()

    override suspend fun completeUpdate() = remoteDataSource.completeUpdate()

    override val updateFlow = remoteDataSource.updateDownloaded

    override suspend fun fetchStatus(): UpdateStatus = remoteDataSource.fetchStatus()
}
