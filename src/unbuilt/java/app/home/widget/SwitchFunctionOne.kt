/*
 * Selects among unrelated one-argument behaviours by caseIndex, casting both target and the
 * argument to the types that case needs. Case 0 paints a card with a delivered colour. Case 1
 * stores an unlike request for a comment and dispatches it debounced. Case 2 shows or hides a
 * loading spinner, case 3 forwards a series id, and case 4 opens a payment report. Any other index
 * caches an error in a data store and closes its connection. A mismatched target or argument type
 * throws ClassCastException.
 */
package app.home.widget

import android.view.View
import androidx.datastore.core.DataStoreImpl
import app.datastore.PlayerSetupCoroutine
import app.datastore.SingleBindingBase
import app.like.LikeViewModel
import app.di.providers5.BackgroundColor
import logging.Logger
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

// Runs one of several single-argument callbacks, chosen by caseIndex, against target.
class SwitchFunctionOne(val target: Any?, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // This branch has the shape of the colour callback that the book-of-the-week bind
                // passes to loadCustomColor: the colour's background goes onto the card's root
                // view.
                val color: BackgroundColor = value as BackgroundColor
                (target as BookOfTheWeekDelegate.BookOfTheWeekViewHolder).itemView.setBackgroundColor(color.getBackground())
                return Unit
            }
            1 -> {
                val commentId = value as Long
                val likeViewModel = target as LikeViewModel
                val commentRequests = likeViewModel.commentRequests
                likeViewModel.transformer.javaClass
                // The request is stored under the comment id before the debounced dispatch for
                // that id, and its state is always UNLIKE in this case.
                commentRequests.put(commentId, mapOf(Pair("referenceId", commentId), Pair("referenceType", "COMMENT"), Pair("state", "UNLIKE")))
                likeViewModel.dispatchDebouncedCommentLike(commentId)
                return Unit
            }
            2 -> {
                NarratedFragment.Companion
                val isLoading: Boolean = value as Boolean
                Logger.getInstance().log("isLoading observe - $isLoading")
                // The spinner shows only while loading and when the adapter holds at most one
                // item. For example, loading with 5 items already listed hides the progress view
                // instead.
                if (isLoading && (target as NarratedFragment).getAdapter().getItemCount() <= 1) {
                    (target as NarratedFragment).showProgress()
                } else {
                    (target as NarratedFragment).getBinding().progressView.visibility = View.GONE
                }
                return Unit
            }
            3 -> {
                val seriesId = value as Long
                PlaylistBottomSheet.Companion
                (target as PlaylistBottomSheet).onSeriesTitleChanged(seriesId.toString())
                return Unit
            }
            4 -> {
                // The argument must be an Int or the cast throws. The report's order id comes from
                // the view model's payment, not from this value.
                value as Int
                PaymentFailedFragment.Companion
                val fragment = target as PaymentFailedFragment
                val payment = fragment.getViewModel().createPayment
                // A null payment gives a null order id, and the report screen is still opened.
                val orderId = payment?.orderId
                fragment.getNavigator().navigateToReport(fragment.requireContext(), source = "PaymentFailed", orderId = orderId)
                return Unit
            }
            else -> {
                val error = value as Throwable?
                val dataStore = target as DataStoreImpl
                // A null error skips the cache update but still goes on to the connection check.
                if (error != null) {
                    dataStore.cache.tryUpdate(SingleBindingBase(error))
                }
                // Lazy.isInitialized is checked so that the cleanup does not create the connection
                // only to close it.
                if (dataStore.connection.isInitialized()) {
                    (dataStore.connection.value as PlayerSetupCoroutine).close()
                }
                return Unit
            }
        }
    }
}
