package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.di.network.DeleteCommentCoroutine
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher. A null result clears the flags instead of notifying onCommentDeleted.
 */
fun CommentViewModel.deleteComment(commentId: Long) {
    viewModelScope.launch(dispatchers.io()) {
        handleRetrofitExecution { DeleteCommentCoroutine(commentRepository, commentId).invoke() }.let {
                comment ->
            comment?.let {
                // The deleted comment reaches the list's LiveData on the main thread, which alone may set it.
                withContext(dispatchers.main()) { onCommentDeleted(comment) }
            } ?: withContext(dispatchers.main()) { resetLoading() }
        }
    }
}
