/*
 * Adapts four unrelated single-argument callbacks to one Function1, with posCode picking the
 * branch and target cast to the type that branch needs. Only posCode 2 returns a meaningful value,
 * the Boolean from a membership test; every other branch returns Unit.
 */
package app.library

import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment

/**
 * Function callback whose behaviour depends on [posCode]:
 * - posCode=0: passes both flags of a pair to LibraryFragment.updateEmptyState
 * - posCode=1: wraps a series id in RecommendationEvent.OnSeriesClick and forwards it to the target function
 * - posCode=2: checks whether the target collection contains the value
 * - otherwise: shows SearchFragment's home layout or its retry state, logging any failure
 */
class ActionCallback(
    val target: Any,
    val posCode: Int
) : Function1<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        return when (posCode) {
            0 -> {
                val pair = p1 as Pair<*, *>
                val fragment = target as LibraryFragment
                // Both pair elements are cast without checks, so a non-Boolean element throws
                // ClassCastException.
                fragment.updateViewVisibility(
                    pair.first as Boolean,
                    pair.second as Boolean,
                )
                Unit
            }
            1 -> {
                val seriesId = p1 as Long
                val recommendationEvent = RecommendationEvent.OnSeriesClick(seriesId)
                (target as Function1<Any?, Any?>).invoke(recommendationEvent)
                Unit
            }
            2 -> {
                (target as Collection<*>).contains(p1)
            }
            else -> {
                val fragment = target as SearchFragment
                // Failures from casting p1, a null p1 included, and from either fragment call are
                // logged and swallowed. The branch still returns Unit.
                try {
                    if (p1 as Boolean) {
                        fragment.showHomeLayout()
                    } else {
                        fragment.showRetryState(SearchFragment.RetryAction(fragment))
                    }
                } catch (exception: Exception) {
                    Logger2.getInstance().logException(exception)
                }
                Unit
            }
        }
    }
}
