package app.di.factories3

import A1.collectFirst
import androidx.datastore.preferences.core.edit
import rating.store.HasSubmittedRatingFlow
import rating.store.RatingPreferences
import rating.store.SetHasSubmittedRatingCoroutine

/**
 * Local data source backed by a preferences DataStore.
 */
class PreferencesLocalDataSource(private val preferences: RatingPreferences) : LocalDataSource {
    /**
     * Only the first value emitted by the DataStore flow is returned, not later updates.
     */
    override suspend fun load(): Any? =
        preferences.dataStore.data
            .HasSubmittedRatingFlow()
            .collectFirst()

    override suspend fun clear() {
        // The store's one write, as RatingPreferences makes it: the submitted-rating flag is set to
        // true inside a DataStore edit, so the change is applied as one transaction.
        SetHasSubmittedRatingCoroutine(preferences.dataStore).invoke()
    }
}
