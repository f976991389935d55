/*
 * Sends self-review requests for a series through the Retrofit service and passes each call
 * through one of the handleRetrofitExecution helpers, which return a nullable result. Posting and
 * patching share one field map built by reviewFields; patching also targets a review id.
 */
package selfreview

import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecutionAsResponse
import java.io.IOException

class SelfReviewRemoteDataSource(
    internal val retrofitService: RetrofitService,
) {

    suspend fun hasSelfReview(seriesId: Long): Boolean = handleRetrofitExecution {
        retrofitService.deleteReview(seriesId)
    } != null

    suspend fun fetch(seriesId: Long): SelfReview? {
        // A missing response is an error; a response without a self review is not
        val response = handleRetrofitExecutionAsResponse {
            retrofitService.getSelfReview(seriesId)
        } ?: throw IOException("Self review of series $seriesId could not be loaded")
        // A null body yields null, the same as a body with no selfReview.
        return response.body()?.selfReview
    }


    /**
     * Unlike fetch, a null result from the helper yields null here instead of an IOException.
     */
    suspend fun get(seriesId: Long): SelfReview? = handleRetrofitExecution {
        retrofitService.getSelfReview(seriesId)
    }?.selfReview

    suspend fun postReview(seriesId: Long, reviewText: String, rating: Int): SelfReview? =
        handleRetrofitExecution { retrofitService.postReview(reviewFields(seriesId, reviewText, rating)) }

    suspend fun postReviewWithId(reviewId: Long, seriesId: Long, reviewText: String, rating: Int): SelfReview? =
        handleRetrofitExecution { retrofitService.patchReview(reviewId, reviewFields(seriesId, reviewText, rating)) }

    /**
     * For seriesId 42 and rating 5, this gives referenceId "42" and rating "5", since every value
     * is a String.
     */
    private fun reviewFields(seriesId: Long, reviewText: String, rating: Int) = hashMapOf(
        "referenceId" to seriesId.toString(),
        "referenceType" to "SERIES",
        "review" to reviewText,
        "rating" to rating.toString(),
    )

}
