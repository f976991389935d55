/*
 * Asks Google Play whether an app update can run and, if it can, launches the update flow through
 * the given activity result launcher. The start method picks the IMMEDIATE or FLEXIBLE update type
 * and uses the same options for both the check and the launch. It returns whether Play reports
 * that the flow started. Any exception other than cancellation is logged with its class name and
 * message and becomes false.
 */
package app.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import logging.Logger
import java.util.concurrent.CancellationException

class PlayUpdateLauncher(
    private val appUpdateManager: AppUpdateManager,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
) {

    /** Returns true when a Play update flow was started, false otherwise. */
    suspend fun start(immediate: Boolean): Boolean {
        val updateType = if (immediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        return try {
            val updateInfo = appUpdateManager.requestAppUpdateInfo()
            // An update already in progress that the developer triggered counts as allowed even
            // when the type check fails, so an interrupted flow can be resumed.
            val updateAllowed =
                updateInfo.updateAvailability() ==
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
                        updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateType))
            // The && short-circuits, so the flow is never launched when updates are not allowed.
            updateAllowed && appUpdateManager.startUpdateFlowForResult(
                updateInfo, launcher, AppUpdateOptions.defaultOptions(updateType)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than logged, so coroutine cancellation still reaches
            // the caller.
            throw e
        } catch (e: Exception) {
            val reason = "${e::class.java.simpleName} ${e.message}"
            Logger.getInstance().log(TAG, "Play update flow could not start: $reason")
            false
        }
    }

    private companion object {
        const val TAG = "PlayUpdateLauncher"
    }
}
