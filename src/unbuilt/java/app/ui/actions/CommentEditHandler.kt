/*
 * Function object whose branch 0 submits a fragment's comment edit and tracks it, branch 1 stores
 * layout coordinates in a state and the last clears a QueueLiveData.
 */
package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import app.queue.QueueLiveData
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment

// Several unrelated callbacks share this class; trackerId selects which one runs.
@Suppress("UNCHECKED_CAST")
class CommentEditHandler(val receiver: Any?, val trackerId: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any = when(trackerId) {
        0 -> {
            (receiver as CommentListFragment).createDialog(p1 as Comment)
        }
        1 -> {
            (receiver as MutableState<LayoutCoordinates?>).value = p1 as LayoutCoordinates
            Unit
        }
        else -> {
            (receiver as QueueLiveData).update(null)
            Unit
        }
    }
  private fun CommentListFragment.createDialog(comment: Comment) {
        viewModel.patchComment(comment)
        // Tracking runs right after the patch is launched, not after it finishes; seriesId is null
        // when no series is loaded.
        trackAction("Comments Page", "Edit", seriesData?.seriesId, comment.referenceId)
    }
}
