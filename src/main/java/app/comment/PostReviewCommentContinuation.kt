/*
 * Posts a reply to a review. invoke sends the text, the target id and the fixed reference type
 * REVIEW through postComment. A non-null result goes to onReviewPosted, and a null one to
 * resetLoading.
 */
package app.comment

import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.ui.actions.CommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PostReviewCommentContinuation(
    private val viewModel: CommentViewModel,
    private val commentText: String,
    private val referenceId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queries = hashMapOf<String, Any>(
            "comment" to commentText,
            "referenceId" to referenceId,
            "referenceType" to "REVIEW"
        )
        val response: Comment? = handleRetrofitExecution {
            viewModel.commentRepository.retrofitService.postComment(queries)
        }
        if (response != null) {
            viewModel.onReviewPosted(response)
        } else {
            withContext(viewModel.dispatchers.main()) { viewModel.resetLoading() }
        }
    }
}
