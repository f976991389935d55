/*
 * Persists three pieces of nudge-related state in a Preferences DataStore: whether the clip sheet
 * has been opened, the times a share nudge was shown, and the library nudge's dismiss streak and
 * pause deadline. Each value is read through a Flow mapped from dataStore.data, with defaults for
 * keys never written. Each is written by a suspend setter inside dataStore.edit.
 */
package share.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.player.model.LibraryNudgeState
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SharePreferences @Inject constructor(storeFactory: PreferenceStoreFactory) {
    private val dataStore: DataStore<Preferences> = storeFactory.create(fileName = "brararen")
    /**
     * Reads false until setHasOpenedClipSheet runs, and no method here sets it back to false.
     */
    val hasOpenedClipSheetFlow: Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[hasOpenedClipSheetKey] ?: false
    }

    // Timestamps are stored as one comma-separated string; unparsable parts are skipped.
    val shareNudgeShownAtMs: Flow<List<Long>>
        get() = dataStore.data.map { prefs ->
            prefs[shareNudgeShownAtMsKey]
                ?.split(",")
                ?.mapNotNull { it.toLongOrNull() }
                ?: emptyList()
        }

    /**
     * Before the first setLibraryNudgeState call, the state reads as a streak of 0 and a pause
     * deadline of 0L.
     */
    val libraryNudgeState: Flow<LibraryNudgeState>
        get() = dataStore.data.map { prefs ->
            LibraryNudgeState(
                dismissStreak = prefs[libraryNudgeDismissStreakKey] ?: 0,
                pausedUntilMs = prefs[libraryNudgePausedUntilMsKey] ?: 0L,
            )
        }

    suspend fun setHasOpenedClipSheet() {
        dataStore.edit { prefs ->
            prefs[hasOpenedClipSheetKey] = true
        }
    }

    /**
     * Replaces the whole stored list rather than appending; for example, [1000, 2500] is stored as
     * "1000,2500".
     */
    suspend fun setShareNudgeShownAtMs(shownAtMs: List<Long>) {
        dataStore.edit { prefs ->
            prefs[shareNudgeShownAtMsKey] = shownAtMs.joinToString(",")
        }
    }

    suspend fun setLibraryNudgeState(state: LibraryNudgeState) {
        dataStore.edit { prefs ->
            prefs[libraryNudgeDismissStreakKey] = state.dismissStreak
            // Both fields are written in one edit transaction, so readers see them change
            // together.
            prefs[libraryNudgePausedUntilMsKey] = state.pausedUntilMs
        }
    }

    /**
     * These key names, and the store name "brararen", locate persisted values. Renaming any of
     * them makes existing data unreadable.
     */
    private companion object {
        val hasOpenedClipSheetKey = booleanPreferencesKey("has_opened_clip_sheet")
        val shareNudgeShownAtMsKey = stringPreferencesKey("share_nudge_shown_at_ms")
        val libraryNudgeDismissStreakKey = intPreferencesKey("library_nudge_dismiss_streak")
        val libraryNudgePausedUntilMsKey = longPreferencesKey("library_nudge_paused_until_ms")
    }
}
