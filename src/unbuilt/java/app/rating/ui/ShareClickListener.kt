/*
 * Sends a click to one of three unrelated screens, chosen by the integer passed at construction,
 * and casts the stored target to the type that branch expects. Branch 0 marks a rating dialog as
 * submitted, forwards its typed feedback to the owning user profile's view model when an owner is
 * set, and then dismisses it. Branch 1 switches an author profile to its authored tab. Any other
 * value shares the series from a detail screen. If the target's runtime type does not match the
 * branch, the cast throws ClassCastException.
 */
package app.rating.ui

import android.view.View
import logging.Logger as Logger2
import app.analytics2.NavTab
import app.util.showGenericError
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import kotlinx.coroutines.launch

// kind 0: rating dialog submit, 1: author profile tab, otherwise: series share on the detail toolbar
class ShareClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val b = target
        if (kind == 0) {
            (b as RatingDialog).submitted = true
            val ref = b.ownerRef
            // Feedback is posted only when an owner reference exists; without one the text is
            // dropped, but the dialog still closes.
            if (ref != null) {
                val inputText = b.binding.feedbackInput.text.toString()
                (ref.fragment as UserProfileFragment).viewModel
                    .dispatch(UserProfileAction.PostFeedback(inputText))
            }
            b.dismiss()
            return
        }
        if (kind == 1) {
            (b as AuthorProfileFragment).openTab(NavTab.PROFILE_AUTHORED)
            return
        }
        // The share event is logged before the login and series checks, so refused shares are
        // still counted as taps.
        Logger2.getInstance().logEvent("detailToolbarShare")
        val f = b as DetailFragment
        if (!f.isUserLoggedIn) {
            f.showRetryMessage()
            return
        }
        val series = f.series
        if (series == null) {
            Logger2.getInstance().logError("series is null on Share click")
            f.showGenericError()
            return
        }
        val vm = f.viewModel
        // The share runs as a coroutine in the view model's scope, so onClick returns without
        // waiting, and the work stops if the view model is cleared.
        vm.viewModelScope.launch { vm.shareSeries(series) }
    }
}
