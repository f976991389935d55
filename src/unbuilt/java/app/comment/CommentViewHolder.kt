/*
 * Holds one comment row's views and the callbacks it needs, and switches the row between reading
 * and editing. The comment property must be assigned before any method runs, because every method
 * reads it and reading an unset lateinit throws. Leaving edit mode calls updateOwnerActions, so
 * the edit and delete buttons come back only when the comment belongs to the signed-in user.
 */
package app.comment

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.ViewUtils
import app.util3.EditCommentAction
import auth.Authenticator
import bindings.CommentBinding
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import dialogs.AlertDialogUtility
import replies.CommentReplyAction
import java.text.NumberFormat
import java.util.Locale

class CommentViewHolder(
    val binding: CommentBinding,
    val alertDialogUtility: AlertDialogUtility,
    val preferences: Preferences,
    val likeComment: CommentActionLambda,
    val unlikeComment: CommentUnlikeLambda,
    val editComment: EditCommentAction,
    val deleteComment: RemoveCommentHandler,
    val onCommentReplyClick: CommentReplyAction,
    val showReportBottomSheet: PartsWithSeriesAction,
    val parentFragmentManager: FragmentManager,
    val authenticator: Authenticator,
) : RecyclerView.ViewHolder(binding.root) {
    lateinit var comment: Comment
    companion object {

    }

    fun updateLikes() {
        // A zero count hides the label. Any other count is formatted with en-IN grouping, so
        // 1234567 shows as 12,34,567.
        val likes = comment.likes
        if (likes == 0L) {
            ViewUtils.hide(binding.likesCount)
        } else {
            ViewUtils.show(binding.likesCount)
            binding.likesCount.text = NumberFormat.getNumberInstance(Locale("en", "in"))
                .format(likes)
        }
    }

    fun setEditMode(isEditMode: Boolean) {
        when (isEditMode) {
            false -> {
                ViewUtils.hide(binding.commentEditText)
                ViewUtils.hide(binding.submitButton)
                ViewUtils.hide(binding.cancelButton)

                ViewUtils.show(binding.addComment)
                ViewUtils.show(binding.replyIcon)
                ViewUtils.show(binding.commentText)

                updateOwnerActions()
            }
            true -> {
                ViewUtils.hide(binding.addComment)
                ViewUtils.hide(binding.replyIcon)
                ViewUtils.hide(binding.commentText)
                // Only the edit button is hidden on entering edit mode; the delete button keeps
                // its current visibility.
                ViewUtils.hide(binding.commentEditButton)

                ViewUtils.show(binding.commentEditText)
                ViewUtils.show(binding.submitButton)
                ViewUtils.show(binding.cancelButton)
            }
        }
    }

    fun updateOwnerActions() {
        // Ownership is decided by comparing user ids with ==; a missing id on the comment never
        // counts as a match.
        val isLoggedInUserComment = comment.user?.userId.let { it != null && it == preferences.getSignedInUser()?.userId }
        when (isLoggedInUserComment) {
            false -> {
                ViewUtils.hide(binding.commentEditButton)
                ViewUtils.hide(binding.deleteButton)
            }
            true -> {
                ViewUtils.show(binding.commentEditButton)
                ViewUtils.show(binding.deleteButton)
            }
        }
    }

}
