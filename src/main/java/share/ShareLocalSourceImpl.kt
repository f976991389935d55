/*
 * Implements the local share source on top of a share preference store and the app preferences.
 * Trigger configs are built on each call by handing the entry point and the remote feature-flag
 * triggers to ShareCardMapper. Timestamps and the library nudge state are written through store
 * setters and read back as the first value of their flows.
 */
package share

import app.player.model.LibraryNudgeState
import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerConfig
import app.share2.ShareCardMapper
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.flow.first
import share.store.SharePreferences

class ShareLocalSourceImpl(
    private val preferences: SharePreferences,
    private val appPreferences: Preferences,
    private val triggerConfigMapper: ShareCardMapper,
) : ShareLocalSource {

    /**
     * Volatile so that a write made on one coroutine thread is seen by isDataLoaded readers on
     * another; it is set only in saveShareTriggers and never reset.
     */
    @Volatile
    private var dataLoaded = false

    override fun observeTrigger(trigger: ShareEntryPoint): ShareTriggerConfig {
        // featureFlags may be null, in which case the mapper receives null remoteTriggers.
        val shareTriggers = appPreferences.featureFlags?.shareTriggers
        val source = ShareCardMapper.ShareSource(
            entryPoint = trigger,
            remoteTriggers = shareTriggers,
        )
        return triggerConfigMapper.toCardState(source)
    }

    override suspend fun saveShareTriggers(timestamps: ArrayList<Long>) {
        dataLoaded = true
        preferences.setShareNudgeShownAtMs(timestamps)
    }

    /**
     * Takes one value from the flow and returns it, so later changes to the store are not
     * observed.
     */
    override suspend fun getSharedTriggers(): List<Long>? = preferences.shareNudgeShownAtMs.first()

    override val isDataLoaded: Boolean
        get() = dataLoaded

    override suspend fun saveShareRecord(prefs: LibraryNudgeState) {
        preferences.setLibraryNudgeState(prefs)
    }

    override suspend fun getSharedLogs(): LibraryNudgeState? = preferences.libraryNudgeState.first()
}
