/*
 * Keeps a single device id string in a preferences store named "analytics_identity", created from
 * the given factory.
 */
package app.identity2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import kotlinx.coroutines.flow.first

internal class PinnedDeviceIdPreferences(
    storeFactory: PreferenceStoreFactory,
) {
    val store = storeFactory.create("analytics_identity")

    suspend fun readDeviceId(): String? {
        // Reads one current snapshot; null if no id was ever pinned.
        return store.data.first()[pinnedDeviceIdKey]
    }

    suspend fun pin(deviceId: String) {
        // Overwrites any previously pinned id.
        store.edit { it[pinnedDeviceIdKey] = deviceId }
    }

    companion object {
        val pinnedDeviceIdKey = stringPreferencesKey("pinned_device_id")
    }
}
