/*
 * Owns the "rating" preferences store and its submitted-rating flag, read through
 * HasSubmittedRatingFlow and written through SetHasSubmittedRatingCoroutine, both using the
 * companion key.
 */
package rating.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import kotlinx.coroutines.flow.Flow

class RatingPreferences(storeFactory: PreferenceStoreFactory) {

    val dataStore: DataStore<Preferences> =
        storeFactory.create("rating")

    /**
     * Each read of this property returns a new wrapper over the store's data flow.
     */
    val hasSubmittedRatingFlow: Flow<Boolean>
        get() = HasSubmittedRatingFlow(dataStore.data)

    suspend fun setHasSubmittedRatingCoroutine() {
        SetHasSubmittedRatingCoroutine(dataStore).invoke()
    }

    companion object {
        val hasSubmittedKey =
            booleanPreferencesKey("has_submitted_rating")
    }
}
