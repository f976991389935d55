package app.datastore.factory

// Marks the rating as submitted in the preferences being edited.
val setHasSubmittedRating: suspend (t2.a_2) -> Unit = { preferences ->
    preferences.c(RatingPreferences.HAS_SUBMITTED_RATING_KEY, true)
}
