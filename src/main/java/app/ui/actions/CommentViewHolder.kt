/*
 * Binds one comment row, and comment must be assigned before any method here runs because each one
 * reads it. setCommentEditing switches between the read view and the inline editor. On leaving
 * edit mode it defers to updateOwnerControls, so edit and delete reappear only for the comment's
 * author. updateLikesCount shows or hides the count label.
 */
package app.ui.actions

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogUtility
import app.imageloading.hide
import app.imageloading.show
import auth.Authenticator
import bindings.ItemListCommentCellBinding
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.user.User
import java.text.NumberFormat
import java.util.Locale

class CommentViewHolder internal constructor(
	val binding: ItemListCommentCellBinding,
	val alertDialogUtility: DialogUtility,
	val preferences: Preferences,
	val likeComment: (Comment) -> Unit,
	val unlikeComment: (Comment) -> Unit,
	val editComment: (Comment) -> Unit,
	val deleteComment: (Comment) -> Unit,
	val onCommentReplyClick: (User?) -> Unit,
	val showReportBottomSheet: (Comment) -> Unit,
	val parentFragmentManager: FragmentManager,
	internal val authenticator: Authenticator
) : RecyclerView.ViewHolder(binding.root) {
	/**
	 * Reading this before assignment throws UninitializedPropertyAccessException.
	 */
	lateinit var comment: Comment
	fun updateLikesCount() {
		val likes = comment.likes
		// A zero count hides the label rather than showing 0.
		if (likes == 0L) {
			binding.likesCount.hide()
		} else {
			binding.likesCount.show()
			// Formats with the en-IN locale's grouping, so 1500 shows as 1,500.
			val numberFormat = NumberFormat.getNumberInstance(Locale("en", "in"))
			binding.likesCount.text = numberFormat.format(likes)
		}
	}

	fun setCommentEditing(editing: Boolean) {
		when (editing) {
			true -> {
				binding.addComment.hide()
				binding.replyIcon.hide()
				binding.commentText.hide()
				binding.commentEditButton.hide()
				binding.commentEditText.show()
				binding.submitButton.show()
				binding.cancelButton.show()

			}

			false -> {
				binding.commentEditText.hide()
				binding.submitButton.hide()
				binding.cancelButton.hide()
				binding.addComment.show()
				binding.replyIcon.show()
				binding.commentText.show()
				// The edit button that was hidden when editing began comes back here only if the
				// signed-in user owns the comment.
				updateOwnerControls()
			}
		}
	}

	fun updateOwnerControls() {
		// A missing user id on the comment never counts as the signed-in user's.
		val owner = comment.user?.userId.let { it != null && it == preferences.getSignedInUser()?.userId }
		when (owner) {
			true -> {
				binding.commentEditButton.show()
				binding.deleteButton.show()
			}

			false -> {
				binding.commentEditButton.hide()
				binding.deleteButton.hide()
			}
		}
	}

	companion object
}
