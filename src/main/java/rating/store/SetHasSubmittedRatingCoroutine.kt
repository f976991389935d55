/*
 * Sets the submitted-rating flag to true in the given store through an edit transaction, so
 * repeated calls leave it true.
 */
package rating.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class SetHasSubmittedRatingCoroutine(
    private val dataStore: DataStore<Preferences>
) {

    suspend operator fun invoke() {
        dataStore.edit { it[RatingPreferences.hasSubmittedKey] = true }
    }
}
