/*
 * Reads and writes through the DataStore held by RatingPreferences. Both calls suspend until the
 * store answers.
 */
package data.storage

import androidx.datastore.preferences.core.edit
import app.datastore.factory.HasSubmittedRatingFlow
import app.datastore.factory.RatingPreferences
import rating.store.SetHasSubmittedRatingCoroutine
import kotlinx.coroutines.flow.first

class PreferencesLocalDataSource : LocalDataSource {

    private val preferences: RatingPreferences

    constructor(preferences: RatingPreferences) {
        this.preferences = preferences
    }

    override suspend fun save() {
        preferences.dataStore.edit(SetHasSubmittedRatingCoroutine())
    }

    /**
     * first() takes one emission and then stops collecting, so each call returns a snapshot rather
     * than ongoing updates.
     */
    override suspend fun observe(): Boolean = HasSubmittedRatingFlow(preferences.dataStore.data).first()
}
