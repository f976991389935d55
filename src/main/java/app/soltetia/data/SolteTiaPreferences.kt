package app.soltetia.data

import com.lanletra.android.pratilipifm.core.data.local.datastore.JsonPreference
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerStoreData

/**
 * Lightweight DataStore preference store for Daily Pass data.
 *
 * Uses [JsonPreference] to store [UnlockTimerStoreData] as a JSON string.
 */
class SolteTiaPreferences(
    storeFactory: PreferenceStoreFactory,
    json: kotlinx.serialization.json.Json,
) {
    /**
     * Saved data is found by this store name together with the key below, so renaming either stops
     * earlier values from being read.
     */
    private val store = storeFactory.create("daily_pass")

    /**
     * Holds the value as JSON, so saved entries must stay decodable by
     * [UnlockTimerStoreData.serializer] with this json.
     */
    val unlockTimerPreference = JsonPreference(
        dataStore = store,
        json = json,
        serializer = UnlockTimerStoreData.serializer(),
        name = "unlock_timer",
    )

    companion object
}
