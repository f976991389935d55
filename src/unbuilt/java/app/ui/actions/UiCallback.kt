/*
 * Routes a one-argument callback to a handler chosen by callbackId, with any id above 4 writing a
 * waveform into BrararenViewModel state. Handlers cast owner and argument to fixed types; only the
 * empty-state toggle catches and records its own errors, while the others let casts and null
 * checks throw to the caller.
 */
package app.ui.actions

import app.imageloading.hide
import app.imageloading.show
import app.playback.model.Waveform
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenState
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import kotlinx.coroutines.flow.update
import logging.Logger
import navigation.NavigationHandler
import onboarding.ui.OnboardingUiAction
import routes.NavDirection
import serialization.GeneratedDescriptor

class UiCallback(val owner: Any, val callbackId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> return updateComments(p1)
            1 -> return openSeries(p1)
            2 -> return navigate(p1)
            3 -> return toggleEmptyState(p1)
            4 -> return describeElement(p1)
            else -> return updateWaveform(p1)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun openSeries(p1: Any?) {
        val events = p1 as GridSeriesItem
        // Only the item's trackToPlay reaches the owner, wrapped as a series-click action.
        val action = OnboardingUiAction.OnSeriesClick(events.trackToPlay)
        (owner as Function1<OnboardingUiAction, Any?>)(action)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun updateComments(p1: Any?) {
        val data = p1 as ArrayList<ReviewData?>?
        (owner as CommentListFragment).commentAdapter?.submitComments(data!!)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun navigate(p1: Any?) {
        val navDirection = p1 as NavDirection?
        (owner as NavigationHandler).navigate(navDirection)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun toggleEmptyState(p1: Any?) {
        val isMatched = p1 as Boolean?
        try {
            // A null value fails here and is logged like any other error.
            val matched: Boolean = isMatched!!
            with(owner as SearchListFragment) {
                if (matched) {
                    binding.emptyStateLayout.root.show()
                } else {
                    binding.emptyStateLayout.root.hide()
                }
            }
        } catch (e: Exception) {
            Logger.get().recordException(e)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun describeElement(p1: Any?): String {
        val i = p1 as Int
        owner as GeneratedDescriptor
        // An element named "id" whose descriptor has serialName "kotlin.Int" yields "id:
        // kotlin.Int".
        return "${owner.elementNames[i]}: ${owner.getElementDescriptor(i).serialName}"
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun updateWaveform(p1: Any?) {
        val waveform = p1 as Waveform?
        owner as BrararenViewModel
        with(owner) {
            // update reapplies the lambda until its compare-and-set succeeds; only a Content state
            // gets the new waveform, and any other state is kept unchanged.
            _state.update {
                    (it as? BrararenState.Content)?.copy(
                            waveform = waveform
                    ) ?: it
            }
        }
    }
}
