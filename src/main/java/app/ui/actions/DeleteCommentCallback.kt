/*
 * Function object whose branch 0 marks a comment as deleted in CommentViewModel's LiveData;
 * deleteComment invokes that branch on the main thread once the server returns the deleted
 * comment.
 */
package app.ui.actions

import app.analytics2.EditOperation
import logging.Logger as Logger3
import app.login.LoginViewModel
import series.player.PlayerEvent
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.user.User

// Several unrelated callbacks share this class; switchingField selects which one runs.
@Suppress("UNCHECKED_CAST")
class DeleteCommentCallback(val receiver: Any?, val switchingField: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any = when(switchingField) {
        0 -> {
            (receiver as CommentViewModel).httpCall(p1 as Comment)
        }
        1 -> {
            (receiver as LoginViewModel).processLoggedInData(p1 as User)
        }
        else -> {
            (receiver as Function1<PlayerEvent, Unit>).invoke(PlayerEvent.OnPartPicked(p1 as Long))
            // invoke must return Any, so this branch returns Unit explicitly.
            Unit
        }
    }
  /**
   * These setValue calls require the main thread; loading turns on and editedComment carries the
   * DELETE-tagged comment to observers.
   */
  private fun CommentViewModel.httpCall(it: Comment) {
        try {
            it.commentType = EditOperation.DELETE
            loading.value = true
            errorState.value = false
            editedComment.value = it
        } catch (e: Exception) {
            Logger3.instance().log(e)
        }
    }
}
