/*
 * Kind-dispatched Function1 that routes results into a target object fixed at construction and
 * returns Unit. Kind 0 applies a posted or deleted comment to the comment list, its adapter and
 * the parent review's count. Kind 1 forwards a close action to a callback, kind 2 refreshes the
 * upload screen's player readout, and kind 3 passes a payment event to the host activity. Any
 * other kind toggles the search progress indicator. Each instance must be built with the kind that
 * matches its target, since both values are cast per branch.
 */
package app.ui.actions

import android.text.Editable
import app.imageloading.hide
import app.ui.foundation.EventParams
import app.di.preferences.DateTimeUtils
import onboarding.ui.OnboardingUiAction
import logging.Logger as AppLogger
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentEvent
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment

/** Single-argument callback; [kind] selects which of the bundled actions runs on [target]. */
class FragmentUpdateHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?>

{
	override  fun invoke(input: Any?): Any? {
		when (kind) {
			0 -> {
				val comment = input as Comment
				// Branches on the enum's ordinal: 0 is ignored, 1 adds and 2 removes. Reordering
				// the enum's constants changes which branch runs.
				when (comment.getCommentType().ordinal) {
					0 -> Unit
					1 -> {
						val commentListFragment = target as CommentListFragment
						// The input field is cleared and unfocused before the new comment is
						// shown.
						val text: Editable? = commentListFragment.binding.commentInputLayout.commentEditText.getEditableText()
						if (text != null) {
							text.clear()
						}
						commentListFragment.binding.commentInputLayout.commentEditText.clearFocus()
						// The comment gets the signed-in user from preferences before it is turned
						// into a list item.
						comment.setUser(commentListFragment.getPreferences().getSignedInUser())
						val commentAdapter = commentListFragment.commentAdapter
						commentAdapter?.addItem(EventParams.toListItem(comment))
						val commentAdapter2 = commentListFragment.commentAdapter
						// Scrolls to the last position, item count minus one, after the item is
						// added.
						if (commentAdapter2 != null) {
							commentListFragment.binding.recyclerView
								.scrollToPosition(commentAdapter2.getItemCount() - 1)
						}
						// When a review card is present, its count rises by one, the new count is
						// reported through loginAction with the review id, and the card rebinds.
						// For example, 4 comments become 5, and 5 is copied to the fragment's
						// reviewData below.
						val reviewCardBinder = commentListFragment.reviewEditor
						val commentCount:Long? = if (reviewCardBinder != null) {
							val it = reviewCardBinder.reviewData
							it.setComments(it.getComments() + 1L)
							reviewCardBinder.loginAction?.invoke(it.getReviewId(), it.getComments())
							reviewCardBinder.bindComments()
							it.getComments()
						} else {
							null
						}
						// The fragment's reviewData only follows the card's count. Without a card
						// it stays unchanged, but the count text is still refreshed.
						if (commentCount != null) {
							commentListFragment.reviewData?.setComments(commentCount)
						}
						commentListFragment.setCommentCountText(commentListFragment.binding.commentCountText)
					}

					2 -> {
						val commentListFragment2 = target as CommentListFragment
						val commentAdapter3 = commentListFragment2.commentAdapter
						if (commentAdapter3 != null) {
							// indexOf gives -1 when the comment is not in the adapter, so removal
							// is skipped while the count below is still reduced.
							val commentIndex = commentAdapter3.indexOf(comment.getCommentId())
							if (commentIndex > -1) {
								commentAdapter3.removeAt(commentIndex)
							}
						}
						val reviewCardBinder2 = commentListFragment2.reviewEditor
						// Mirrors the add path with the count reduced by one, for example 5
						// becomes 4.
						val commentCount:Long? = if (reviewCardBinder2 != null) {
							val it = reviewCardBinder2.reviewData
							it.setComments(it.getComments() - 1L)
							reviewCardBinder2.loginAction?.invoke(
								it.getReviewId(),
								it.getComments()
							)
							reviewCardBinder2.bindComments()
							it.getComments()
						} else {
							null
						}
						if (commentCount != null) {
							commentListFragment2.reviewData?.setComments(commentCount)
						}
						commentListFragment2.setCommentCountText(commentListFragment2.binding.commentCountText)
					}

					else -> throw NoWhenBranchMatchedException()
				}
			}

			// The target is a callback taking UI actions, and the input string is wrapped in
			// OnCloseClick.
			1 -> {
				@Suppress("UNCHECKED_CAST")
				(target as Function1<Any?, Any?>).invoke(
					OnboardingUiAction.OnCloseClick(input as String)
				)
			}

			2 -> {
				val uGCUploadFragment:UgcUploadFragment = target as UgcUploadFragment
				val mediaPlayer = uGCUploadFragment.mediaPlayer
				if (mediaPlayer != null) {
					try {
						// The readout updates only while the player is playing. A paused or null
						// player leaves it as it was, and player errors are logged.
						if (mediaPlayer.isPlaying()) {
							AppLogger.instance.log(
								java.lang.StringBuilder("position ").append(
									mediaPlayer.getCurrentPosition()
								).toString()
							)
							// Seek bar works in whole seconds.
							uGCUploadFragment.binding.audioPlayer.seekBar
								.setMax((mediaPlayer.getDuration() / 1000L).toInt())
							// The position is truncated to whole seconds and scaled back for the
							// clock, so 65432 ms shows as 65000 ms, while the duration text uses
							// exact milliseconds.
							val position = (mediaPlayer.getCurrentPosition() / 1000L).toInt()
							uGCUploadFragment.binding.audioPlayer.seekBar
								.setProgress(position)
							uGCUploadFragment.binding.audioPlayer.currentTimeText
								.setText(String.format("%s", DateTimeUtils.formatClockTime(position * 1000L)))
							val str:String = "%s"
							uGCUploadFragment.binding.audioPlayer.durationText
								.setText(
									String.format(
										str,
										DateTimeUtils.formatClockTime(
											mediaPlayer.getDuration().toLong()
										)
									)
								)
						}
					} catch (e: java.lang.Exception) {
						AppLogger.instance.logError(e)
					}

				}
			}

			3 -> {
				val event = input as PaymentEvent
				// The event reaches the activity only when it is a PaymentActivity; otherwise, or
				// when the fragment is detached, it is dropped.
				val activity = (target as AlaCarteCheckoutFragment).getActivity()
				(if (activity is PaymentActivity) activity else null)
					?.onPaymentEvent(event)
			}
			else -> {
				val isLoading = input as Boolean?
				try {
					// A null input throws at the non-null assertion and is logged like any other
					// error, leaving the indicator as it was.
					if (isLoading!!) {
						(target as SearchListFragment).showProgress()
					} else {
						hide(
							(target as SearchListFragment).binding.searchProgress
						)
					}
				} catch (e: java.lang.Exception) {
					AppLogger.instance.logError(e)
				}
			}
		}
		return Unit
	}
}
