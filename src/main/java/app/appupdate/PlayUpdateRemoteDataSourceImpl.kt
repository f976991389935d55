/*
 * Adapts the injected appUpdateManager to the domain contract. Task calls are awaited as suspend
 * functions, install-state callbacks become a flow, and update info is reduced to an UpdateStatus.
 * The manager is the only state held.
 */
package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateInfo as PlayAppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager as PlayAppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import domain.UpdateStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.tasks.await
import logging.Logger as AppLogger

class PlayUpdateRemoteDataSourceImpl(
    private val appUpdateManager: PlayAppUpdateManager,
) : PlayUpdateRemoteDataSource {

    override suspend fun completeUpdate() {
        // await() suspends until the task ends and rethrows its failure, so errors here reach the
        // caller, unlike in fetchStatus.
        appUpdateManager.completeUpdate().await()
    }

    /**
     * Each collector registers its own listener. awaitClose keeps collection open until it is
     * cancelled, then unregisters the listener.
     */
    override val updateDownloaded: Flow<Unit> = channelFlow {
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // trySend never suspends inside the callback. Only DOWNLOADED emits, and an event
                // is dropped if the channel buffer is full.
                trySend(Unit)
            }
        }
        appUpdateManager.registerListener(listener)
        awaitClose { appUpdateManager.unregisterListener(listener) }
    }

    override suspend fun fetchStatus(): UpdateStatus {
        @Suppress("TooGenericExceptionCaught")
        try {
            return appUpdateManager.requestAppUpdateInfo().toStatus()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine is not reported as a failed check.
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            // Error code -4: Play rejected the check request.
            if (e is InstallException && e.errorCode == -4) {
                AppLogger.getInstance().logException("PlayUpdateRemoteDataSource", "Play update check rejected the request", e)
            } else {
                @Suppress("ktlint:standard:string-template")
                AppLogger.getInstance().log("PlayUpdateRemoteDataSource", "Play update check unavailable: ${e::class.java.simpleName} ${e.message}")
            }
            // Both logging branches end here, so callers cannot tell a rejection from any other
            // failure.
            return UpdateStatus.Unknown
        }
    }

    private companion object {
        /**
         * Checks run top down, so info that is both DOWNLOADED and UPDATE_AVAILABLE maps to
         * Downloaded, not Available.
         */
        private fun PlayAppUpdateInfo.toStatus(): UpdateStatus = when {
            installStatus() == InstallStatus.DOWNLOADED -> UpdateStatus.Downloaded

            updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                UpdateStatus.InProgress

            // Any other availability, such as UPDATE_NOT_AVAILABLE or UNKNOWN, falls through to
            // UpToDate.
            updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> UpdateStatus.Available(
                availableVersionCode = availableVersionCode(),
                canImmediate = isUpdateTypeAllowed(AppUpdateType.IMMEDIATE),
                canFlexible = isUpdateTypeAllowed(AppUpdateType.FLEXIBLE),
            )

            else -> UpdateStatus.UpToDate
        }
    }
}
