package app.datastore.factory

import androidx.datastore.preferences.core.MutablePreferences

// Marks the rating as submitted in the preferences being edited.
val setHasSubmittedRating: suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[RatingPreferences.HAS_SUBMITTED_RATING_KEY] = true
}
