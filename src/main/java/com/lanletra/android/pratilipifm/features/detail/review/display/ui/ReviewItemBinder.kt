/*
 * Fills one item_review row from a ReviewData, covering the author, review text with "read more",
 * star rating, time, own-review controls, likes and comments. bind is the entry point and calls
 * bindLikes and bindComments at its end. The actual like, unlike, report, delete, edit and comment
 * actions are delegated to the callbacks passed in. showLoginSheet opens a login sheet whose
 * pending action runs bind again, so the row is redrawn after login.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import auth.Authenticator
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import databinding.ItemReviewBinding
import java.text.NumberFormat
import java.util.Locale
import app.analytics2.LikeAction
import logging.Logger as Logger2
import app.utility.TimeFormatter
import app.ui.util.SeriesImageUtils
import app.ui.util.ViewUtils

public class ReviewItemBinder(
    val reviewData: ReviewData,
    val binding: ItemReviewBinding,
    private val reviewListener: ReviewListFragment.ReviewListFragmentListener?,
    private val likeReview: (reviewData: ReviewData) -> Unit,
    private val unlikeReview: (reviewData: ReviewData) -> Unit,
    private val onDelete: ((reviewData: ReviewData) -> Unit)?,
    private val onEdit: ((reviewData: ReviewData) -> Unit)?,
    private val showReportBottomSheet: (reviewData: ReviewData) -> Unit,
    private val preferences: Preferences,
    private val parentFragmentManager: FragmentManager,
    private val authenticator: Authenticator,
) {
    private var bound: Boolean = true

    // Told the review's id and new comment count when a comment is added or removed.
    var dialogHost: ((Long, Long) -> Unit)? = null

    /**
     * These properties read through the binding each time and store nothing.
     */
    public val likeButton: LikeButton
        get() = binding.likeButton

    public val readMoreText: TextView
        get() = binding.readMoreText

    public val reviewText: TextView
        get() = binding.reviewText

    public fun bind() {
        val bind = binding
        val user = reviewData.user
        // Without a user, the name and image views are not touched.
        if (user != null) {
            bind.reviewUserName.setText(user.displayName)
            val profileImageUrl = user.profileImageUrl
            if (profileImageUrl != null) {
                // The image URL is requested from ImageLoader in a resized form, with 200 as the
                // size argument.
                SeriesImageUtils.loadThumbnail(bind.reviewUserImage, SeriesImageUtils.ageSize(profileImageUrl, 200, null))
            }
        }
        // A recycled row may have been expanded by "read more": the layout's limit of three lines
        // comes back for this review.
        reviewText.maxLines = 3
        val review = reviewData.review
        if (review != null) {
            // Leading and trailing whitespace is trimmed; a null review leaves the text view as it
            // was.
            reviewText.setText(review.trim())
        }
        // Once laid out, offer "read more" only if the review text is cut off.
        reviewText.post {
            val layout = reviewText.layout
            // The last visible line has ellipsized characters only when the text overflows
            // maxLines. For example, five lines of text with a limit of three shows "read more".
            if (layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                ViewUtils.show(readMoreText)
            } else {
                ViewUtils.hide(readMoreText)
            }
        }
        val rating = reviewData.rating
        if (rating == null) {
            bind.reviewUserRatingBar.setVisibility(View.GONE)
        } else {
            bind.reviewUserRatingBar.setRating(rating.toFloat())
            bind.reviewUserRatingBar.setVisibility(View.VISIBLE)
        }
        bind.reviewUserTime.setText(TimeFormatter.formatDateOrTime(reviewData.dateUpdated))
        // An own review shows edit and delete and makes report invisible; other reviews show the
        // reverse.
        val isOwnReview = reviewData.user?.userId.let { it != null && it == preferences.getSignedInUser()?.userId }
        if (isOwnReview) {
            ViewUtils.show(bind.reviewEdit)
            ViewUtils.show(bind.deleteButton)
            ViewUtils.setInvisible(bind.reportButton)
        } else {
            ViewUtils.show(bind.reportButton)
            ViewUtils.hide(bind.reviewEdit)
            ViewUtils.hide(bind.deleteButton)
        }
        // Listeners are set on every bind; a null onDelete or onEdit makes the tap do nothing.
        bind.deleteButton.setOnClickListener { onDelete?.invoke(reviewData) }
        bind.reviewEdit.setOnClickListener { onEdit?.invoke(reviewData) }
        if (isOwnReview) {
            // On an own review only a static like icon and the count appear, and only when there
            // is at least one like.
            ViewUtils.hide(likeButton)
            if (reviewData.likes > 0) {
                ViewUtils.show(bind.staticLikeButton)
                ViewUtils.show(bind.likesCount)
            } else {
                ViewUtils.hide(bind.staticLikeButton)
                ViewUtils.hide(bind.likesCount)
            }
        } else {
            ViewUtils.hide(bind.staticLikeButton)
            ViewUtils.show(likeButton)
            val isUserLiked = reviewData.isUserLiked
            if (isUserLiked) {
                likeButton.setLikeState(LikeAction.LIKE)
                reviewData.isUserLiked = true
            } else {
                likeButton.setLikeState(LikeAction.UNLIKE)
                reviewData.isUserLiked = false
            }
            // Like and unlike taps call the supplied lambdas; for a guest or someone not signed in,
            // the callback opens the login sheet with no success action.
            likeButton.mOnLikeAction = { likeReview(reviewData) }
            likeButton.mOnUnlikeAction = { unlikeReview(reviewData) }
            likeButton.callback = { if (authenticator.isGuest() || preferences.getSignedInUser() == null) showLoginSheet(null) }
        }
        bindLikes()
        bindComments()
        bind.reportButton.setOnClickListener { showReportBottomSheet(reviewData) }
        readMoreText.setOnClickListener {
            // Expanding removes the line limit, so the text is no longer ellipsized, and the link
            // is hidden.
            reviewText.maxLines = Int.MAX_VALUE
            ViewUtils.hide(readMoreText)
        }
    }

    public fun bindComments() {
        val bind = binding
        val context = bind.root.getContext()
        val placeholderText = context?.getString(R.string.leave_a_comment)
        // With zero comments only the placeholder is shown; with 3 it shows the placeholder
        // followed by "(3)".
        if (reviewData.comments > 0) {
            bind.commentsCount.setText("$placeholderText(${reviewData.comments})")
        } else {
            bind.commentsCount.setText(placeholderText)
        }
        bind.commentsCount.setOnClickListener { reviewListener?.onReviewSelected(reviewData) }
    }

    public fun bindLikes() {
        // With en-IN grouping, 123456 likes display as "1,23,456".
        if (reviewData.likes == 0L) {
            ViewUtils.hide(binding.likesCount)
        } else {
            ViewUtils.show(binding.likesCount)
            val format = NumberFormat.getNumberInstance(Locale("en", "in")).format(reviewData.likes)
            binding.likesCount.setText(format)
        }
    }

    public fun showLoginSheet(onCancelCallback: (() -> Unit)?) {
        try {
            val loginSheet = LoginBottomSheetFragment.newInstance("LIKE_COMMENT")
            // After login the sheet runs bind again, which redraws this row for the now signed-in
            // user.
            loginSheet.pendingAction = { bind() }
            loginSheet.cancelCallback = onCancelCallback
            loginSheet.show(parentFragmentManager, "Login Model")
        } catch (e: IllegalArgumentException) {
            Logger2.getInstance().recordException(e)
        }
    }

    public companion object {
    }
}
