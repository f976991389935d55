/*
 * Declares local storage for share nudges: the trigger config for an entry point, a saved list of
 * shown-at timestamps, a library nudge state, and a loaded flag.
 */
package share

import app.player.model.LibraryNudgeState
import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerConfig

interface ShareLocalSource {
    fun observeTrigger(trigger: ShareEntryPoint): ShareTriggerConfig
    suspend fun saveShareTriggers(triggers: ArrayList<Long>)
    suspend fun getSharedTriggers(): List<Long>?

    suspend fun saveShareRecord(prefs: LibraryNudgeState)
    suspend fun getSharedLogs(): LibraryNudgeState?

    val isDataLoaded: Boolean
}
