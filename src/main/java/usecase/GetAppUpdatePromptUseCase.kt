/*
 * The in-app update policy. On each sync it reads the feature flag's appUpdate policy, the Play
 * availability check, the install source and the stored dismissal, and emits what to show: an
 * update prompt (type, Play or store method, dialog copy), nothing, or, whenever Play reports a
 * finished download, the install prompt.
 */
package usecase

import app.appupdate.AppUpdateManager
import app.appupdate2.AppUpdatePromptsFlow
import app.update.data.AppUpdatePreferences
import appupdate.PlayUpdateType
import appupdate.UpdateState
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.AppUpdateButtonDto
import domain.UpdateStatus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import updatepolicy.ButtonLabel
import updatepolicy.UpdateDialog
import updatepolicy.UpdateIntent
import updatepolicy.UpdateType

/**
 * Call trySync to ask for a decision. Results arrive only on flow, so something must already be
 * collecting flow when trySync is called.
 */
class GetAppUpdatePromptUseCase(
    private val preferences: Preferences,
    private val appUpdateManager: AppUpdateManager,
    private val appUpdatePreferences: AppUpdatePreferences,
) {
    data class Params(val nowMillis: Long)

    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails. If syncs come faster than decide
     * finishes, the older pending sync is replaced by the newer one. With no collector, a sync is
     * simply lost.
     */
    private val syncs = MutableSharedFlow<Params>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Syncs have no replay, so a collector sees only syncs sent after it subscribed. Play's
     * download prompts interleave with decisions in arrival order.
     */
    val flow: Flow<UpdateState> = merge(syncs.map { decide(it.nowMillis) }, AppUpdatePromptsFlow(appUpdateManager.updateFlow))

    fun trySync(params: Params) {
        syncs.tryEmit(params)
    }

    private suspend fun decide(nowMillis: Long): UpdateState {
        val policy = preferences.featureFlags?.appUpdate ?: return UpdateState.None
        // The match ignores case, so "hard" gives HARD, while a missing or unknown string falls
        // back to NONE.
        val type = UpdateType.entries.firstOrNull { it.name.equals(policy.updateType, ignoreCase = true) } ?: UpdateType.NONE
        // For example, build 120 against target 120 gives None, and so does build 121.
        if (type == UpdateType.NONE || preferences.currentAppBuildNumber >= policy.targetVersionCode) return UpdateState.None
        val status = appUpdateManager.fetchStatus()
        if (status == UpdateStatus.Downloaded) return UpdateState.InstallDownloaded
        val installer = appUpdateManager.installSource.installerPackage
        // Installs from any other installer get no prompt unless the policy enforces on sideloaded
        // installs.
        if (installer != PLAY_STORE && !policy.enforceOnSideload) return UpdateState.None
        val dismissal = appUpdatePreferences.dismissalFlow.first()
        // The cooldown applies only to a dismissal of this same target. With cooldownHours 24 the
        // window is 86,400,000 ms, so a dismissal 10 hours ago gives None. HARD ignores the
        // cooldown entirely.
        if (type != UpdateType.HARD && dismissal?.targetVersionCode == policy.targetVersionCode &&
            nowMillis - dismissal.lastDismissedAtMs < policy.cooldownHours * HOUR_MS
        ) return UpdateState.None
        // The order of the cases matters. An update already in progress resumes as immediate, and
        // no availability means the store link. HARD prefers immediate; otherwise flexible is
        // tried before immediate.
        val method = when {
            status == UpdateStatus.InProgress -> PlayUpdateType.PLAY_IMMEDIATE
            status !is UpdateStatus.Available -> PlayUpdateType.STORE_LINK
            type == UpdateType.HARD && status.canImmediate -> PlayUpdateType.PLAY_IMMEDIATE
            status.canFlexible -> PlayUpdateType.PLAY_FLEXIBLE
            status.canImmediate -> PlayUpdateType.PLAY_IMMEDIATE
            else -> PlayUpdateType.STORE_LINK
        }
        return UpdateState.Update(
            type = type,
            method = method,
            dialog = UpdateDialog(policy.ui.title, policy.ui.subtitle, policy.ui.updateButton.toLabel(), policy.ui.laterButton?.toLabel()),
            policyVersion = policy.policyVersion,
            targetVersionCode = policy.targetVersionCode,
            installerPackage = installer,
            // Play offers an older build than the policy's target.
            isDowngraded = status is UpdateStatus.Available && status.availableVersionCode < policy.targetVersionCode,
            isPlayUpdateInProgress = status == UpdateStatus.InProgress,
        )
    }

    /**
     * An intent string the enum does not name becomes UNKNOWN rather than failing.
     */
    private fun AppUpdateButtonDto.toLabel() =
        ButtonLabel(text, UpdateIntent.entries.firstOrNull { it.name.equals(intent, ignoreCase = true) } ?: UpdateIntent.UNKNOWN)

    private companion object {
        const val PLAY_STORE = "com.android.vending"
        const val HOUR_MS = 3_600_000L
    }
}
