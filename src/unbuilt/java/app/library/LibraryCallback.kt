/*
 * Routes several unrelated UI callbacks through one class. Each method casts target to the screen
 * it expects, and posCode picks the branch inside c. A refresh on the library screen turns on its
 * spinner and reloads content. A permission result on the upload screen either resumes a pending
 * action or shows a retry toast. A rating feedback result on the detail screen records the
 * submission and may open a review or share flow. A cast throws ClassCastException if target or
 * the result has another type.
 */
package app.library

import P2.g0_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import logging.Logger as Logger2
import app.review.ReviewFlowCompleteListener
import app.player.model.PlaybackSection
import extensions.showToast
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackAction
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackResult
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import d4.I1_2
import d4.k2_2

/**
 * Shared callback; [posCode] selects the behaviour of [c].
 *
 * - [onRefresh]: shows the refresh indicator of LibraryFragment and refreshes its content
 * - [c] with posCode 2: permission result of UgcUploadFragment
 * - [c] otherwise: rating feedback result of DetailFragment
 * - [e]: toggles playback of the player
 */
class LibraryCallback(
    val target: Any,
    val posCode: Int
) : SwipeRefreshLayout.OnRefreshListener, k2_2.g_2, h.b_2<Any?> {

    /**
     * The spinner is switched on before refreshContent runs, so it is already showing when the
     * reload begins.
     */
    override fun onRefresh() {
        val fragment = target as LibraryFragment
        fragment.binding.swipeRefreshLayout.isRefreshing = true
        fragment.refreshContent()
    }

    override fun c(result: Any?) {
        when (posCode) {
            2 -> {
                val resultMap = result as Map<*, *>
                val fragment = target as UgcUploadFragment
                // An empty map counts as granted. Any map value that is not a Boolean makes the
                // cast throw.
                if (resultMap.isEmpty() || resultMap.values.all { it as Boolean }) {
                    if (fragment.pendingAction) {
                        // pendingAction is cleared right after, so a later grant does not replay
                        // it. A grant with nothing pending does nothing; only a denial shows the
                        // toast.
                        fragment.profileHost?.onResult(com.google.gson.internal.c_2(fragment))
                        fragment.pendingAction = false
                        return
                    }
                } else {
                    fragment.showToast(R.string.permission_denied_retry)
                }
            }
            else -> {
                val resultData = result as RatingFeedbackResult?
                val fragment = target as DetailFragment
                // A null result puts the bar back to the stored ratingValue.
                if (resultData == null) {
                    fragment.binding.ratingSection.ratingBar.rating = fragment.ratingValue
                } else {
                    val seriesId = resultData.seriesId
                    // The view model is told of every non-null result before the action is
                    // handled, NONE included.
                    fragment.viewModel.onRatingFeedbackSubmitted(seriesId)
                    when (resultData.action) {
                        RatingFeedbackAction.PLAY_STORE_REVIEW -> {
                            Logger2.getInstance().log("Opened In App Review")
                            val reviewManager = So.c_2.b(fragment.requireContext())
                            // requests the in-app review flow
                            val request = reviewManager.b()
                            request.addOnCompleteListener(ReviewFlowCompleteListener(fragment, request, reviewManager))
                        }
                        RatingFeedbackAction.SHARE -> {
                            val shareArgs = ShareSheetNavArgs.createRatingArgs(
                                seriesId,
                                resultData.message,
                                PlaybackSection.SERIES_DETAIL
                            )
                            ShareSheetBottomSheetFragment.show(fragment, shareArgs)
                        }
                        RatingFeedbackAction.NONE -> {}
                    }
                }
            }
        }
    }

    /**
     * The j0 check takes precedence: when it holds, only K runs. Otherwise b runs only for a
     * non-null player whose T0(1) returns true. If neither holds, the call does nothing.
     */
    override fun e(controller: I1_2.f_2) {
        val session = target as k2_2
        val host = session.g
        val player = host.t
        if (g0_2.j0(player, host.p)) {
            g0_2.K(player)
            return
        }
        if (player != null && player.T0(1)) {
            player.b()
        }
    }
}
