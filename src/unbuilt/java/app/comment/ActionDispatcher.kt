/*
 * Runs one of seven single-argument actions, chosen by caseIndex when the object is built, on
 * behalf of the receiver it wraps. Each branch casts both the argument and the receiver to the
 * types it expects, so the pair passed in must match the index or a ClassCastException is thrown.
 * Most branches return Unit. Index 3 returns true, and index 4 returns a modified copy of its
 * argument. Every index above 5 runs the search-loading branch.
 */
package app.comment

import android.widget.Toast
import app.analytics.AnalyticsTracker
import logging.Logger
import app.di.session.SupportViewModel
import app.ui.util.ViewUtils
import app.util.platform.InputValue
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import app.payment.PaymentResult
import app.player.events.NavigationEvent
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackEvent
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackOption
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment

// One-argument callback whose behaviour is chosen by caseIndex; receiver is the captured owner.
class ActionDispatcher(private val receiver: Any, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Opens the report sheet for this comment, passing the fragment's series data and the
            // same screen label that the analytics event below uses.
            val comment = p1 as Comment
            val fragment = receiver as CommentListFragment
            val seriesData = fragment.seriesData
            val sheet = ReportBottomSheet.Companion.newInstance(comment, seriesData, "Comments Page")
            sheet.h1(fragment.childFragmentManager, sheet.tag)
            AnalyticsTracker.trackEvent(fragment, "Comments Page", "Report Comment", null, null, 26)

            Unit
        }
        1 -> {
            // The argument is a string resource id that makeText resolves against the fragment's
            // context; requireContext throws if the fragment is not attached.
            val messageRes = p1 as Int
            val fragment = receiver as EditProfileFragment
            val context = fragment.requireContext()

            val toast = Toast.makeText(context, messageRes, Toast.LENGTH_LONG)
            toast.show()

            Unit
        }
        2 -> {
            val result = p1 as PaymentResult
            val fragment = receiver as PremiumCheckoutFragment
            val activity = fragment.activity
            // If the fragment has no activity, or the activity is not a PaymentActivity, the as?
            // cast yields null and the result is dropped without error.
            val paymentActivity = activity as? PaymentActivity

            paymentActivity?.onPaymentResult(result)

            Unit
        }
        3 -> {
            val input = p1 as InputValue
            val viewModel = receiver as SupportViewModel

            val state = viewModel.inputState
            // Both the editing and focused flags are set before the text is pushed through
            // updateText with the view model's input options.
            state.editingState.value = true

            viewModel.inputState.focusedState.value = true

            // The wrapped text must be a String; any other type fails this cast.
            val text = input.text as String

            SupportViewModel.updateText(viewModel.inputState, text, viewModel.inputOptions)

            true
        }
        4 -> {
            val option = p1 as FeedbackOption
            // Returns a copy of the option in which only value is replaced, taken from the
            // receiver's update event; the option passed in is not changed.
            option.copy(value = (receiver as FeedbackEvent.Update).value)
        }
        5 -> {
            val event = p1 as NavigationEvent.NavigateToMivifenPlayer
            val fragment = receiver as FenneTixFragment
            val context = fragment.requireContext()

            // The intent carries the event's series id, part id and start position in
            // milliseconds.
            val intent = MivifenPlayerActivity.Companion.createIntent(
                context,
                event.seriesId,
                event.partId,
                event.startPositionMillis
            )

            fragment.startActivity(intent)

            Unit
        }
        else -> {
            // A null argument passes this nullable cast but then fails at the !! below. That
            // NullPointerException, like any other failure in this branch, is caught and only
            // recorded.
            val isLoading = p1 as Boolean?
            val fragment = receiver as SearchFragment
            try {
                if (isLoading!!) {
                    fragment.showLoading()
                } else {
                    // On false only the progress view is hidden; showing goes through the
                    // fragment's own showLoading.
                    val searchProgress = fragment.getBinding().searchProgress
                    ViewUtils.hide(searchProgress)
                }
            } catch (exception: Exception) {
                Logger.get().recordException(exception)
            }

            Unit
        }
    }
}
