package app.ui.actions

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
import bindings.ItemListCommentCellBinding
import app.dialog.DialogUtility
import app.imageloading.GlideImageLoader
import app.imageloading.ViewExtKt
import discover.ActionFunction
import app.postlogin.GuestUserChecker
import app.ui.util.SeriesImageUtils
import app.analytics2.LikeAction
import listeners.CommentClickListener
import app.ui.listeners.ShareClickListener
import logging.Logger as Logger3

class CommentListAdapter2(
    val viewHolderFactory: DialogUtility?,
    val preferences: Preferences?,
    val likeComment: FragmentActionLambda,
    val unlikeComment: FragmentUpdateLambda,
    val editComment: CommentEditHandler,
    val deleteComment: CommentRemoveHandler,
    val onCommentReplyClick: ValueCallback,
    val onTapAction: FragmentResultHandler?,
    val fragmentManager: FragmentManager?,
    val dataSource: GuestUserChecker?,
) : AdapterDelegate<ListItem>() {

    /**
     * Only Comment items are claimed by this delegate.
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
        // Any other holder or item type is skipped without binding.
        if (response is CommentViewHolder && userList is Comment) {
            val holder = response
            val comment = userList

            // Set first because the steps and listeners below read the comment through the holder.
            holder.comment = comment

            val commentUser = holder.comment.user

            val binding = holder.binding

            // With no user, the name and avatar views are left as they were.
            if (commentUser != null) {
                binding.priceView.text = commentUser.displayName

                val profileImageUrl = commentUser.profileImageUrl
                if (profileImageUrl != null) {
                    GlideImageLoader.loadUrlWithDefaults(
                        binding.commentUserImage,
                        SeriesImageUtils.ageSize(profileImageUrl, 200, null),
                    )
                }
            }

            binding.ratingView.text = DateTimeUtils.formatRelativeDate(comment.dateCreated)

            val commentString = comment.commentString
            // A null comment text leaves the label unchanged.
            if (commentString != null) {
                val trimmed = commentString.trim()
                binding.labelView.text = trimmed
            }

            // Holders are recycled, so owner controls and edit mode are reset on every bind.
            holder.updateOwnerControls()
            holder.setCommentEditing(false)

            binding.subtitleView.setOnClickListener(
                ClickActionListener(holder, 0),
            )

            binding.footerView.setOnClickListener(
                ActionClickListener(holder, 0),
            )

            val commentEditText = binding.commentEditText
            commentEditText.addTextChangedListener(
                CommentTextWatcher(holder),
            )
            commentEditText.setOnFocusChangeListener(
                CommentFocusListener(holder),
            )

            holder.updateLikesCount()

            // "Liked" here means the count is above zero, not that the viewer liked it. It decides
            // whether the static button shows.
            var commentLiked = true
            if (holder.comment.likes <= 0L) {
                commentLiked = false
            }

            val staticLikeButton = binding.staticLikeButton
            val likeButton = binding.likeButton
            if (commentLiked) {
                ViewExtKt.hide(likeButton)
                ViewExtKt.show(staticLikeButton)
            } else {
                ViewExtKt.hide(staticLikeButton)
                ViewExtKt.show(likeButton)
            }

            val user = holder.comment.user
            val userId = user?.userId
            val signedInUser = holder.preferences.getSignedInUser()
            val signedInId = if (signedInUser != null) signedInUser.userId else null

            val reportButton = binding.reportButton
            // This runs after the count check and has the final say on likeButton visibility. If
            // both ids are null they count as equal, and the buttons are hidden.
            if (userId == signedInId) {
                ViewExtKt.hide(likeButton)
                ViewExtKt.hide(reportButton)
            } else {
                ViewExtKt.show(likeButton)
                ViewExtKt.show(reportButton)
            }

            // The button state follows isUserLiked, independent of the like count.
            if (holder.comment.isUserLiked) {
                likeButton.setLikeState(LikeAction.LIKE)
            } else {
                likeButton.setLikeState(LikeAction.UNLIKE)
            }

            // Listeners are reassigned on every bind, so a recycled holder acts on its current
            // comment.
            likeButton.mOnLikeAction = ActionFunction(holder, 1)
            likeButton.mOnUnlikeAction = FragmentActionInvoker(holder, 0)

            binding.titleView.setOnClickListener(
                CommentClickListener(holder, 1),
            )

            reportButton.setOnClickListener(
                ShareClickListener(holder, 1),
            )

            binding.bodyView.setOnClickListener(
                ClickActionListener2(holder, 0),
            )

            binding.shareIcon.setOnClickListener(
                SearchClickListener(holder, 0),
            )
        }
    }

    override fun onDestroy() {
        Logger3.getInstance().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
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

    override fun getLayoutId(): Int {
        return 2131558602
    }
}
