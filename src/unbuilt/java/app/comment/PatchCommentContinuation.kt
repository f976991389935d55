/*
 * Sends an edit of an existing comment. When run as a coroutine block, invoke checks the required
 * fields, builds the query map and calls patchComment through handleRetrofitExecution. It then
 * reports the result to the view model: onSuccess with the returned comment, or onError when the
 * result is null.
 */
package app.comment

import kotlinx.serialization.MissingFieldException
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.CoroutineScope

class PatchCommentContinuation(
    private val viewModel: CommentViewModel,
    private val comment: Comment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val commentId = comment.commentId
        // A null referenceType or commentString throws before any request is made, so neither
        // onSuccess nor onError is called in that case.
        val referenceType = comment.referenceType ?: throw MissingFieldException("referenceType shouldn't be null")
        val queries = hashMapOf<String, Any?>("id" to comment.commentId, "referenceId" to comment.referenceId, "referenceType" to referenceType)
        queries["comment"] = comment.commentString ?: throw MissingFieldException("commentString shouldn't be null")
        val response: Comment? = handleRetrofitExecution {
            viewModel.repository.patchComment(
                commentId = commentId,
                queries = queries
            )
        }
        if (response != null) {
            viewModel.onSuccess(response)
        } else {
            viewModel.onError()
        }
    }
}
