package selfreview

import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview

/**
 * Self-review orchestration between the local store and the remote service.
 */
class SelfReviewRepository2(
    private val local: SelfReviewRepository,
    private val remote: SelfReviewRemoteDataSource,
) {

    /**
     * Missing rating or text in the server's reply is filled from the request before caching, so
     * the stored copy matches what was sent.
     */
    suspend fun submitSeriesReview(seriesId: Long, reviewText: String, rating: Int): SelfReview? {
        return remote.postReview(seriesId, reviewText, rating)?.also { created ->
            if (created.rating.isNullOrBlank()) created.rating = rating.toString()
            if (created.review == null) created.review = reviewText
            local.insertReview(created)
        }
    }

    suspend fun fetchReview(seriesId: Long): SelfReview? {
        // The local copy wins; the remote is asked only on a miss, and its result is cached.
        local.getReviewForSeries(seriesId)?.let { return it }
        return remote.fetch(seriesId)?.also { local.insertReview(it) }
    }

    suspend fun findReview(seriesId: Long?): SelfReview? {
        // A null series id returns null without querying either store.
        return seriesId?.let {
            local.getReviewForSeries(it)
                ?: remote.get(it)?.also { fetched -> local.insertReview(fetched) }
        }
    }

    // Updates the stored review if one exists for the series, otherwise creates a new one.
    suspend fun saveReview(seriesId: Long, reviewText: String, rating: Int): SelfReview? {
        // Only a locally stored review id selects the update path; a review that exists only
        // remotely gets a new submission.
        return when (val existingId = local.getReviewForSeries(seriesId)?.reviewId) {
            null -> submitSeriesReview(seriesId, reviewText, rating)
            else -> submitReviewWithId(existingId, seriesId, reviewText, rating)
        }
    }

    // The user's review of the series, by the id stored with it: deleted on the server, then here.
    suspend fun deleteReview(seriesId: Long): Boolean {
        val alreadyReviewed = remote.hasSelfReview(local.getReviewForSeries(seriesId)?.reviewId ?: return false)
        // A positive remote answer clears the local copy for this series.
        if (alreadyReviewed) local.deleteReview(seriesId)
        return alreadyReviewed
    }

    suspend fun submitReviewWithId(reviewId: Long, seriesId: Long, reviewText: String, rating: Int): SelfReview? {
        return remote.postReviewWithId(reviewId, seriesId, reviewText, rating)?.also { created ->
            if (created.rating.isNullOrBlank()) created.rating = rating.toString()
            if (created.review == null) created.review = reviewText
            local.insertReview(created)
        }
    }
}
