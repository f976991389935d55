/*
 * Whether the user has finished a first review, kept in the rating preference store.
 */
package rating.repository

import kotlinx.coroutines.flow.first
import rating.store.RatingPreferences

class RatingRepository(private val preferences: RatingPreferences) {

    suspend fun isFirstReviewDone(): Boolean = preferences.hasSubmittedRatingFlow.first()

    suspend fun markFirstReviewDone() {
        preferences.setHasSubmittedRatingCoroutine()
    }
}
