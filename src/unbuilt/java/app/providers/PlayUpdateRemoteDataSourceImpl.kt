/*
 * Adapts Play Core's AppUpdateManager to AppUpdateDataSource. A cold flow emits Unit each time an
 * install reaches DOWNLOADED. completeUpdate waits for the Play task to finish. fetchAppUpdate
 * asks for update info and maps it to an UpdateStatus. Any failure other than cancellation is
 * logged and returned as UpdateStatus.Error, not thrown.
 */
package app.providers

import appupdate.UpdateStatus
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import logging.Logger as Logger3

/**
 * Google Play implementation of [AppUpdateDataSource].
 */
class PlayUpdateRemoteDataSourceImpl(
    private val appUpdateManager: AppUpdateManager,
) : AppUpdateDataSource {

    /**
     * callbackFlow is cold, so each collector registers its own listener. awaitClose removes that
     * listener when the collection ends or is cancelled.
     */
    private val updateState: Flow<Unit> = callbackFlow {
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // trySend does not suspend inside the Play callback, and its result is ignored, so
                // an emission the channel cannot take is dropped.
                trySend(Unit)
            }
        }
        appUpdateManager.registerListener(listener)
        awaitClose { appUpdateManager.unregisterListener(listener) }
    }

    override fun getUpdateFlow(): Flow<Unit> = updateState

    override suspend fun completeUpdate() {
        // Suspends until the Play task finishes; a failed task throws from await to the caller.
        appUpdateManager.completeUpdate().await()
    }

    override suspend fun fetchAppUpdate(): UpdateStatus {
        return try {
            mapUpdateInfo(appUpdateManager.requestAppUpdateInfo())
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            // An InstallException with error code -4 is logged as a warning with the exception
            // attached. Any other failure is logged as an error that keeps only the class name and
            // message.
            val apiEnforcementRejected =
                exception is InstallException &&
                    exception.errorCode == -4
            if (apiEnforcementRejected) {
                Logger3.getInstance().warn(TAG, "Play update check rejected the request", exception)
            } else {
                Logger3.getInstance().error(
                    TAG,
                    "Play update check unavailable: ${exception.javaClass.simpleName} ${exception.message}",
                )
            }
            UpdateStatus.Error
        }
    }

    private companion object {

        /**
         * The order of branches matters: an install that is already DOWNLOADED reports Downloaded
         * whatever its availability says. A developer-triggered update in progress maps to
         * Unsupported. An available update maps to Available with each allowed flag checked on its
         * own, so both can be true. Every other state maps to NotAvailable.
         */
        fun mapUpdateInfo(updateInfo: AppUpdateInfo): UpdateStatus =
            when {
                updateInfo.installStatus() == InstallStatus.DOWNLOADED -> UpdateStatus.Downloaded
                updateInfo.updateAvailability() ==
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    UpdateStatus.Unsupported
                }
                updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                    val immediateAllowed =
                        updateInfo.isUpdateTypeAllowed(
                            AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                        )
                    val flexibleAllowed =
                        updateInfo.isUpdateTypeAllowed(
                            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                        )
                    UpdateStatus.Available(
                        versionCode = updateInfo.availableVersionCode(),
                        isImmediate = immediateAllowed,
                        isFlexible = flexibleAllowed,
                    )
                }
                else -> UpdateStatus.NotAvailable
            }

        const val TAG = "PlayUpdateRemoteDataSource"
    }
}
