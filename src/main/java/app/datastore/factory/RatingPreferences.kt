/*
 * Opens the preference store named rating and defines its one key.
 */
package app.datastore.factory

import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class RatingPreferences(storeFactory: PreferenceStoreFactory) {

    val dataStore: DataStore<Preferences> =
        storeFactory.create("rating")

    companion object {
        // Both the flag flow and the setter read or write through this key.
        val HAS_SUBMITTED_RATING_KEY =
            booleanPreferencesKey("has_submitted_rating")
    }

}
