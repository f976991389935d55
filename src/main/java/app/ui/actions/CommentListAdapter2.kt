/*
 * Displays Comment list items in a delegated RecyclerView adapter and routes each user action back
 * to the callbacks passed into the constructor. createViewHolder hands every constructor value to
 * a new CommentViewHolder. bindViewHolder then fills that holder from one Comment and attaches the
 * click, text and focus listeners. The held comment is stored on the holder first, and the
 * listeners read holder.comment when they fire. Like, unlike and edit change that same Comment
 * object in place, then refresh the row.
 */
package app.ui.actions

import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.di.preferences.DateTimeUtils
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.user.User
import bindings.ItemListCommentCellBinding
import app.dialog.DialogUtility
import app.imageloading.GlideImageLoader
import auth.Authenticator
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import app.ui.util.SeriesImageUtils
import app.analytics2.LikeAction
import logging.Logger as Logger3

class CommentListAdapter2(
    val viewHolderFactory: DialogUtility,
    val preferences: Preferences,
    val likeComment: (Comment) -> Unit,
    val unlikeComment: (Comment) -> Unit,
    val editComment: (Comment) -> Unit,
    val deleteComment: (Comment) -> Unit,
    val onCommentReplyClick: (User?) -> Unit,
    val onTapAction: (Comment) -> Unit,
    val fragmentManager: FragmentManager,
    val dataSource: Authenticator,
) : AdapterDelegate<ListItem>() {

    /**
     * Null and non-Comment items return false, so this delegate only receives Comment rows.
     */
    override fun isForViewType(dataSource: ListItem?): Boolean {
        return dataSource is Comment
    }

    override fun bindViewHolder(
        response: RecyclerView.ViewHolder?,
        userList: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        item: Int,
    ) {
        // Any other holder or item type makes the bind a no-op.
        if (response is CommentViewHolder && userList is Comment) {
            val holder = response
            val comment = userList

            // Set first because the steps and listeners below read the comment through the holder.
            holder.comment = comment

            val commentUser = holder.comment.user

            val binding = holder.binding

            // With no user, the name and image views are not set here.
            if (commentUser != null) {
                binding.commentUserName.text = commentUser.displayName

                val profileImageUrl = commentUser.profileImageUrl
                if (profileImageUrl != null) {
                    GlideImageLoader.loadUrlWithDefaults(
                        binding.commentUserImage,
                        SeriesImageUtils.ageSize(profileImageUrl, 200, null),
                    )
                }
            }

            binding.commentTime.text = DateTimeUtils.formatRelativeDate(comment.dateCreated)

            val commentString = comment.commentString
            // A null comment string leaves the text view unset; otherwise leading and trailing
            // whitespace is dropped, e.g. "  hi " shows "hi".
            if (commentString != null) {
                val trimmed = commentString.trim()
                binding.commentText.text = trimmed
            }

            // Each bind starts the row outside edit mode before any listener is attached.
            holder.updateOwnerControls()
            holder.setCommentEditing(false)

            // Cancel leaves edit mode.
            binding.cancelButton.setOnClickListener { holder.setCommentEditing(false) }

            // Submit shows the edited text and sends it through editComment.
            binding.submitButton.setOnClickListener {
                // The edit box is copied into the comment before the editComment callback runs, so
                // the callback sees the new text; an empty-or-null editable stores null.
                holder.comment.commentString = binding.commentEditText.text?.toString()
                binding.commentText.text = binding.commentEditText.text?.toString()
                holder.editComment.invoke(holder.comment)
                holder.setCommentEditing(false)
            }

            val commentEditText = binding.commentEditText
            commentEditText.addTextChangedListener(
                CommentTextWatcher(holder),
            )
            commentEditText.setOnFocusChangeListener(
                CommentFocusListener(holder),
            )

            holder.updateLikesCount()

            // Chooses the pair by count, e.g. likes 0 shows likeButton and hides staticLikeButton,
            // likes 3 does the reverse.
            var commentLiked = true
            if (holder.comment.likes <= 0L) {
                commentLiked = false
            }

            val staticLikeButton = binding.staticLikeButton
            val likeButton = binding.likeButton
            if (commentLiked) {
                likeButton.hide()
                staticLikeButton.show()
            } else {
                staticLikeButton.hide()
                likeButton.show()
            }

            val user = holder.comment.user
            val userId = user?.userId
            val signedInUser = holder.preferences.getSignedInUser()
            // Stays null when nobody is signed in, so the ownership check below fails.
            val signedInId = if (signedInUser != null) signedInUser.userId else null

            val reportButton = binding.reportButton
            // This runs after the count check and has the final say on likeButton visibility. A
            // comment without a user id is never the signed-in user's, so its buttons show.
            if (userId != null && userId == signedInId) {
                likeButton.hide()
                reportButton.hide()
            } else {
                likeButton.show()
                reportButton.show()
            }

            // The like state comes from isUserLiked, independent of the count used above.
            if (holder.comment.isUserLiked) {
                likeButton.setLikeState(LikeAction.LIKE)
            } else {
                likeButton.setLikeState(LikeAction.UNLIKE)
            }

            likeButton.mOnLikeAction = {
                // Liking needs a signed-in user who is not a guest; otherwise the login sheet opens.
                if (!holder.authenticator.isGuest() && holder.preferences.getSignedInUser() != null) {
                    // The count changes only locally after the callback, e.g. 4 becomes 5, and the
                    // label is redrawn.
                    holder.likeComment.invoke(holder.comment)
                    holder.comment.likes = holder.comment.likes + 1L
                    holder.updateLikesCount()
                } else {
                    LoginBottomSheetFragment.newInstance("COMMENT").show(holder.parentFragmentManager, "Login Model")
                }
            }
            // Unliking has no sign-in check and lowers the local count by one, e.g. 5 becomes 4.
            likeButton.mOnUnlikeAction = {
                holder.unlikeComment.invoke(holder.comment)
                holder.comment.likes = holder.comment.likes - 1L
                holder.updateLikesCount()
            }

            // Reply mentions the comment's author in the comment box.
            binding.addComment.setOnClickListener { holder.onCommentReplyClick.invoke(holder.comment.user) }

            reportButton.setOnClickListener { holder.showReportBottomSheet.invoke(holder.comment) }

            // Edit opens edit mode with the comment's text in the edit box.
            binding.commentEditButton.setOnClickListener {
                // The edit box is filled from the held comment at click time, so it reflects any
                // earlier submit.
                holder.setCommentEditing(true)
                binding.commentEditText.setText(holder.comment.commentString)
                binding.commentEditText.requestFocus()
            }

            // Delete asks first; the comment is deleted only on confirm.
            binding.deleteButton.setOnClickListener {
                // The dialog strings are read from the row's own context.
                val context = binding.rootLayout.context
                // Deletion itself is left to DeleteConfirmListener, which receives the holder.
                holder.alertDialogUtility.showMessageDialog(
                    context,
                    DeleteConfirmListener(holder),
                    context.resources.getString(R.string.comment_delete_title),
                    context.resources.getString(R.string.comment_delete_message),
                )
            }
        }
    }

    /**
     * Only logs; no listeners or holders are released here.
     */
    override fun onDestroy() {
        Logger3.getInstance().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemListCommentCellBinding.inflate(layoutInflater, parent, false)

        val factory = viewHolderFactory
        val prefs = preferences
        return CommentViewHolder(
            binding,
            factory,
            prefs,
            likeComment,
            unlikeComment,
            editComment,
            deleteComment,
            onCommentReplyClick,
            onTapAction,
            fragmentManager,
            dataSource,
        )
    }

    /**
     * Must match the layout inflated by ItemListCommentCellBinding in createViewHolder.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_list_comment_cell
    }
}
