package app.appupdate

import domain.InstallSource
import domain.UpdateStatus
import kotlinx.coroutines.flow.Flow

/**
 * Public contract for the Play update subsystem: the local install source, completing a downloaded
 * update, the download events and the availability check.
 */
interface AppUpdateManager {
    /** How this install got onto the device. Read fresh on each access (no cache). */
    val installSource: InstallSource

    /** Completes a downloaded Google Play update. */
    suspend fun completeUpdate()

    /** Emits when an update has finished downloading. */
    val updateFlow: Flow<Unit>

    /** The live availability check. */
    suspend fun fetchStatus(): UpdateStatus
}
