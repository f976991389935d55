/*
 * Posts a reply to a review, with referenceType REVIEW, on the IO dispatcher and passes the
 * created comment to onReviewPosted, resetting loading on the main thread when nothing returns.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.di.network.PostCommentCoroutine
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CommentViewModel.postReviewComment(commentString: String, reviewId: Long) {
    viewModelScope.launch(dispatchers.io()) {
        handleRetrofitExecution(PostCommentCoroutine(commentRepository, hashMapOf<String, Any>().also {
                    it["comment"] = commentString
                    it["referenceId"] = reviewId
                    it["referenceType"] = "REVIEW"
                })).let {
                comment ->
            comment?.let {
                // Unlike the failure path, this call stays in the IO context.
                onReviewPosted(comment)
            } ?: withContext(dispatchers.main()) { resetLoading() }
        }
    }
}
