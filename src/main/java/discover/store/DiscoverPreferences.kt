/*
 * Keeps one boolean flag, whether discover has been opened, in a preference DataStore created
 * under the name "discover". Callers can watch the flag through openedFlow, or read the old value
 * and set it to true in a single call.
 */
package discover.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DiscoverPreferences(
    storeFactory: PreferenceStoreFactory
) {
    companion object {
        private val hasOpenedDiscoverKey = booleanPreferencesKey("has_opened_discover")
    }

    private val store: DataStore<Preferences> = storeFactory.create("discover")

    /**
     * Emits false until the key has first been written, then emits again each time the store's
     * data changes.
     */
    val openedFlow: Flow<Boolean> = store.data.map { it[hasOpenedDiscoverKey] ?: false }

    /** Returns whether discover had been opened before, then marks it as opened. */
    suspend fun getAndMarkDiscoverOpened(): Boolean {
        var hasOpened = false
        // The old value is read inside the same edit that writes true, so reading and setting
        // happen as one update. The first call returns false and every later call returns true.
        store.edit { preferences ->
            hasOpened = preferences[hasOpenedDiscoverKey] ?: false
            preferences[hasOpenedDiscoverKey] = true
        }
        return hasOpened
    }
}
