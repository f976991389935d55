/*
 * Requests one page of comments for a reference id on the IO dispatcher and passes a non-null
 * result to onCommentsFetched, or resets loading on the main thread when none comes back.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.di.network.GetCommentsCoroutine
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CommentViewModel.getComments(referenceId: Long) {
    viewModelScope.launch(dispatchers.io()) {
        handleRetrofitExecution { GetCommentsCoroutine(commentRepository, referenceId, hashMapOf<String, String>().also {
                    // With offset 20 the query is offset=20 and limit=10.
                    it["offset"] = offset.toString()
                    it["limit"] = 10.toString()
                }).invoke() }.let {
                commentMeta ->
            commentMeta?.let {
                onCommentsFetched(commentMeta)
            } ?: withContext(dispatchers.main()) { resetLoading() }
        }
    }
}
