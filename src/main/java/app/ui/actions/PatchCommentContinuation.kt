/*
 * Sends a comment's edited text to the server on the IO dispatcher, then on the main thread either
 * hands the returned comment to onCommentPatched or resets loading.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.di.network.PatchCommentCoroutine
import app.errors.MessageServiceException
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CommentViewModel.patchComment(comment: Comment) {
    viewModelScope.launch(dispatchers.io()) {
        handleRetrofitExecution { PatchCommentCoroutine(commentRepository, comment.commentId, hashMapOf<String, Any>().also {
                    it["id"] = comment.commentId
                    // A null referenceType or commentString throws MessageServiceException while
                    // the body is built, inside the block passed to handleRetrofitExecution,
                    // before any request is made.
                    val referenceType = comment.referenceType ?: throw MessageServiceException("referenceType shouldn't be null")
                    it["referenceId"] = comment.referenceId
                    it["referenceType"] = referenceType
                    val commentString = comment.commentString ?: throw MessageServiceException("commentString shouldn't be null")
                    it["comment"] = commentString
                }).invoke() }.let {
                patchedComment ->
            withContext(dispatchers.main()) {
                patchedComment?.let {
                    onCommentPatched(patchedComment)
                } ?: resetLoading()
            }
        }
    }
}
