package app.audio2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface SettingsStore {

    /**
     * Preferences stream that callers collect to observe the stored flag.
     */
    val keys: Flow<Preferences>

    suspend fun read()
}
