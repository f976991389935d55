package app.ui.actions

import android.os.Looper
import app.ui2.ViewActionRunnable
import app.ui3.TextContextMenuToolbar
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment

// Several unrelated callbacks share this class; trackerId selects which one runs.
@Suppress("UNCHECKED_CAST")
class CommentRemoveHandler(val receiver: Any?, val trackerId: Int) : Function1<Any?, Any?> {
  /**
   * The last branch compares p1 with the first list item's lanletraId. first() throws on an empty
   * list.
   */
  override fun invoke(p1: Any?): Any = when(trackerId) {
        0 -> {
            (receiver as CommentListFragment).invoke(p1 as Comment)
        }
        1 -> {
            val action = p1 as Function0<Unit>
            val toolbar = receiver as TextContextMenuToolbar
            val handler = toolbar.view.handler
            // Run right away when already on the view's thread, otherwise post to it.
            if (handler?.looper == Looper.myLooper()) {
                action()
            } else {
                // With no handler the action never runs.
                toolbar.view.handler?.post(ViewActionRunnable(action, 1))
            }
            Unit
        }
        else -> {
            (p1 as AudioLanletra).lanletraId == (receiver as ArrayList<AudioLanletra>).first().lanletraId
        }
    }
  /**
   * Deletion runs asynchronously, so the Remove action is tracked before the server answers.
   */
  private fun CommentListFragment.invoke(it: Comment) {
        val commentId = it.commentId
        viewModel.deleteComment(commentId)
        trackAction("Comments Page", "Remove", seriesData?.seriesId, it.referenceId)
    }
}
