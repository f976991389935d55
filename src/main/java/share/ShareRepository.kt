package share

import app.player.model.LibraryNudgeState
import app.player.model.ShareDestination
import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerConfig

/**
 * observeTrigger is not suspending and returns one config per call, not a stream.
 */
interface ShareRepository {
    // ── Trigger orchestration ────────────────────────────────────────────────
    fun observeTrigger(trigger: ShareEntryPoint): ShareTriggerConfig
    suspend fun saveShareTriggers(
        timestamps: ArrayList<Long>,
    )

    /**
     * In ShareLocalSourceImpl, isDataLoaded becomes true only after saveShareTriggers in this
     * instance. Data already stored does not set it.
     */
    suspend fun getSharedTriggers(): List<Long>?
    val isDataLoaded: Boolean

    // ── Share record ─────────────────────────────────────────────────────────
    suspend fun saveShareRecord(prefs: LibraryNudgeState)
    suspend fun getSharedLogs(): LibraryNudgeState?

    // ── Destinations ─────────────────────────────────────────────────────────
    /**
     * Builds the list of available share destinations by probing
     * the device's installed packages for known social apps.
     *
     * Returns destinations in display order, with [ShareTarget.MORE]
     * always at the end as an unconditional fallback.
     */
    suspend fun getAvailableDestinations(): List<ShareDestination>
}
