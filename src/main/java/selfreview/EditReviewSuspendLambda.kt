/*
 * Binds a review id and field map so that invoking this object sends the patch request.
 */
package selfreview

internal class EditReviewSuspendLambda(
    private val dataSource: SelfReviewRemoteDataSource,
    private val reviewId: Long,
    private val fields: HashMap<String, String>
) {
    suspend operator fun invoke() = dataSource.retrofitService.patchReview(reviewId, fields)
}
