package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.di.network.DeleteCommentCoroutine
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.launch

/**
 * Runs on the IO dispatcher. A null result clears the flags instead of notifying onCommentDeleted.
 */
fun CommentViewModel.deleteComment(commentId: Long) {
    viewModelScope.launch(dispatchers.io()) {
        handleRetrofitExecution { DeleteCommentCoroutine(commentRepository, commentId).invoke() }.let {
                comment ->
            comment?.let {
                onCommentDeleted(comment)
            } ?: resetLoading()
        }
    }
}
