/*
 * Removes a comment when invoked with it. The delete runs as RemoveCommentContinuation on the view
 * model's background dispatcher. Because launch returns at once, the Remove event is tracked
 * immediately, before the removal finishes and whatever its outcome. The series id sent is null
 * when seriesData is absent.
 */
package app.comment

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import kotlinx.coroutines.launch

class RemoveCommentHandler(private val fragment: CommentListFragment) :
    (Comment) -> Unit {
    override fun invoke(comment: Comment) {
        val viewModel = fragment.viewModel
        val commentId: Long = comment.commentId
        viewModel.viewModelScope.launch(
            viewModel.dispatchers.background(),
            block = RemoveCommentContinuation(viewModel, commentId)
        )
        val seriesData: SeriesData? = fragment.seriesData
        fragment.trackEvent("Comments Page", "Remove", seriesData?.seriesId,
            comment.referenceId
        )
    }
}
