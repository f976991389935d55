/*
 * Posts a reply to a review. invoke sends the text, the target id and the fixed reference type
 * REVIEW through postReview. A non-null result goes to onPostSuccess, not onSuccess, and a null
 * one goes to onError.
 */
package app.comment

import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.CoroutineScope

class PostReviewCommentContinuation(
    private val viewModel: CommentViewModel,
    private val commentText: String,
    private val referenceId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queries = hashMapOf(
            "comment" to commentText,
            "referenceId" to referenceId,
            "referenceType" to "REVIEW"
        )
        val response: Comment? = handleRetrofitExecution {
            viewModel.repository.postReview(queries = queries)
        }
        if (response != null) {
            viewModel.onPostSuccess(response)
        } else {
            viewModel.onError()
        }
    }
}
