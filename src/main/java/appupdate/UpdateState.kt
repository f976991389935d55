/*
 * Models the update state as a closed set of cases: nothing to do, an install already downloaded,
 * or an Update that carries its type, delivery method, dialog, version numbers and a Play-progress
 * flag.
 */
package appupdate

import updatepolicy.UpdateDialog
import updatepolicy.UpdateType

sealed interface UpdateState {
    data object None : UpdateState
    data object InstallDownloaded : UpdateState
    data class Update(
        val type: UpdateType,
        val method: PlayUpdateType,
        val dialog: UpdateDialog,
        val policyVersion: Int,
        val targetVersionCode: Int,
        val installerPackage: String?,
        val isDowngraded: Boolean,
        val isPlayUpdateInProgress: Boolean,
    ) : UpdateState {
        /**
         * Only a HARD update is not dismissible; every other UpdateType gives true.
         */
        val isDismissible: Boolean
            get() = type != UpdateType.HARD

        /**
         * Returns a new Update with only the progress flag changed; the receiver stays unchanged.
         */
        fun copyWithPlayUpdateInProgress(isInProgress: Boolean) =
            copy(isPlayUpdateInProgress = isInProgress)
    }
}
