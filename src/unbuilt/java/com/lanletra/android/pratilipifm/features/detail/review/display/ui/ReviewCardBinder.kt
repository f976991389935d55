/*
 * Fills one review card from a ReviewData and wires its click handlers. bind() sets the author
 * name, image, trimmed text, rating bar and relative time. It then picks the owner's layout, with
 * edit and delete visible, report hidden and a static like icon, or another user's layout, with
 * report visible and an interactive LikeButton whose state follows isUserLiked. Counts are handed
 * to bindLikes and bindComments, which can also be called alone to refresh those labels. The view
 * accessors read from the binding on each access, so a binder always works on the
 * ItemReviewBinding it was built with.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import detail2.LongBooleanInvoker
import detail2.LongPairInvoker
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import app.postlogin.GuestUserChecker
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import databinding.ItemReviewBinding
import app.di.preferences.DateTimeUtils
import kotlin.jvm.internal.g
import ui.lambdas.FactoryLambda
import app.analytics2.LikeAction
import listeners.DeleteClickListener
import logging.Logger as Logger3
import app.review.CommentsClickListener
import app.review.EditClickListener
import app.review.LikeCommentCoroutine
import app.review.ReadMoreClickListener
import app.review.ReportClickListener
import app.review.ReviewLikeStateHandler
import app.media.player.DeferredUpdateRunnable
import app.detail.ui.ActionRunner
import app.imageloading.GlideImageLoader
import app.imageloading.hide
import app.imageloading.makeInvisible
import app.imageloading.show
import java.text.NumberFormat
import java.util.Locale

internal class ReviewCardBinder(
    val reviewData: ReviewData,
    private val binding: ItemReviewBinding,
    private val listener: ReviewListFragment.ReviewListener?,
    val likeReview: (ReviewData) -> Unit,
    val unlikeReview: (ReviewData) -> Unit,
    val reviewAction: LongBooleanInvoker? =null,
    private val loginAction:LongPairInvoker? =null,
    private val showReportBottomSheet: (ReviewData) -> Unit,
    val preferences: Preferences,
    private val parentFragmentManager: FragmentManager,
    val authenticator: GuestUserChecker
) {
    private val reviewUserImage:AppCompatImageView
        get() = binding.reviewUserImage

    private val reviewUserName:TextView
        get() = binding.reviewUserName

    val reviewText:TextView
        get() = binding.reviewText

    private val reviewEdit:TextView
        get() = binding.reviewEdit

    private val reviewDelete:AppCompatImageView
        get() = binding.deleteButton

    private val reviewUserRatingBar:RatingBar
        get() = binding.reviewUserRatingBar

    private val likes:LikeButton
        get() = binding.likeButton

    private val staticLikeButton:AppCompatImageView
        get() = binding.staticLikeButton

    private val commentsCount:TextView
        get() = binding.commentsCount

    private val reviewUserTime:TextView
        get() = binding.reviewUserTime

    private val likesCount:TextView
        get() = binding.likesCount

    private val reportBtn:AppCompatImageView
        get() = binding.reportButton

    var bound: Boolean = true

    fun bind() {
        // Name and image are set only when the review has a user, and the image only when a
        // profile URL exists; otherwise the reused views keep what an earlier bound review left in
        // them.
        val user: User? = reviewData.user
        user?.let {
            reviewUserName.text = it.displayName
            it.profileImageUrl?.run {
                GlideImageLoader.loadUrlWithDefaults(
                    reviewUserImage,
                    g(this, 200)
                )
            }
        }
        reviewData.review?.run {
            reviewText.text = this.trim()
        }

        // Posted to the text view's message queue, so it runs after this bind call has returned
        // rather than inline.
        reviewText.post(DeferredUpdateRunnable(this, 1))
        val rating = reviewData.rating
        // A missing rating hides the bar entirely with GONE instead of showing zero stars.
        if(rating==null) {
            this.reviewUserRatingBar.visibility = View.GONE
        }
        else {
            this.reviewUserRatingBar.setRating(rating.toFloat())
            this.reviewUserRatingBar.visibility = View.VISIBLE
        }

        this.reviewUserTime.text = DateTimeUtils.formatRelativeDate(reviewData.dateUpdated)
        // Ownership is decided by comparing user ids; when the review has no user and nobody is
        // signed in, both ids are null and the card takes the owner's layout.
        val isOwnReview = (reviewData.user?.userId == preferences.getSignedInUser()?.userId)
        when (isOwnReview) {
            true -> {
                reviewEdit.show()
                reviewDelete.show()
                reportBtn.makeInvisible()
            }
            false -> {
                reportBtn.show()
                reviewEdit.hide()
                reviewDelete.hide()
            }
        }
        // Delete and edit listeners are attached on every card, including cards where those
        // buttons are hidden.
        reviewDelete.setOnClickListener(DeleteClickListener(this, 1))
        reviewEdit.setOnClickListener(EditClickListener(this))

        val isOwnReviewNetLike = (reviewData.user?.userId == preferences.getSignedInUser()?.userId)
        when (isOwnReviewNetLike) {
            true -> {
                // Owners get no interactive like button; the static icon and the count show only
                // when likes is above zero.
                when (reviewData.likes > 0) {
                    true -> {
                        staticLikeButton.show()
                        likesCount.show()
                    }

                    false -> {
                        staticLikeButton.hide()
                        likesCount.hide()
                    }
                }
            }

            false -> {
                // The button starts in the state stored in isUserLiked; its like, unlike and state
                // callbacks are each built from this binder.
                getLikeButton().show()
                when (reviewData.isUserLiked) {
                    true -> {
                        getLikeButton().setLikeState(LikeAction.LIKE)
                        reviewData.isUserLiked = true
                    }

                    false -> {
                        getLikeButton().setLikeState(LikeAction.UNLIKE)
                        reviewData.isUserLiked = false
                    }
                }
                getLikeButton().mOnLikeAction = { FactoryLambda(this, 3).invoke() }
                getLikeButton().mOnUnlikeAction = { ActionRunner(2, this).invoke() }
                getLikeButton().callback = ReviewLikeStateHandler(this)
            }
        }
        // Runs after the ownership branches, so the count label ends up shown exactly when likes
        // is non-zero, whichever branch ran.
        bindLikes()
        bindComments()
        reportBtn.setOnClickListener(ReportClickListener(this))
        getReadMoreText().setOnClickListener(ReadMoreClickListener(this))
    }

    fun bindLikes() {
        val likeCount: Long = reviewData.likes
        // A zero count hides the label; any other count is formatted with the digit grouping of
        // the en-IN locale.
        if (likeCount == 0L) {
            likesCount.hide()
        } else {
            likesCount.show()

            val numberFormat = NumberFormat.getNumberInstance(Locale("en", "in"))
            this.likesCount.text = numberFormat.format(likeCount)
        }
    }
    fun getLikeButton(): LikeButton {return likes }

    fun getReadMoreText(): TextView{
        return binding.readMoreText
    }

    fun bindComments() {

        val comments: Long = reviewData.comments
        val commentStr: String? = binding.root.context?.getString(R.string.common_comments)
        // With comments above zero the label gets the count in parentheses, so 5 comments gives
        // the comments string followed by (5); zero shows the string alone.
        if (comments > 0) {
            this.commentsCount.text = commentStr + "(" + comments + ")"
        } else {
            this.commentsCount.text = commentStr
        }

        commentsCount.setOnClickListener(CommentsClickListener(this))
    }

    /**
     * The cancel callback is passed to the sheet unchanged, and a LikeCommentCoroutine built from
     * this binder runs on login success; only IllegalArgumentException from building or showing
     * the sheet is caught and recorded, and other exceptions reach the caller.
     */
    fun showLoginSheet(onCancelCallback: () -> Unit) {
        try {
            val loginBottomSheet = LoginBottomSheetFragment.newInstance("LIKE_COMMENT")
            loginBottomSheet.onLoginSuccess = LikeCommentCoroutine(this)
            loginBottomSheet.onCancelCallback = onCancelCallback
            loginBottomSheet.show(parentFragmentManager, "Login Model")
        } catch (e: IllegalArgumentException) {
           Logger3.getInstance().recordException(e)

        }
    }

    companion object
}
