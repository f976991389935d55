/*
 * Runs one of three bodies chosen by type, casting the captured receiver and the argument to what
 * that body needs. Type 0 handles a review like on ReviewListFragment, type 1 shuts down a
 * Recomposer when a job completes, and any other type launches a background-colour coroutine on
 * SeriesDetailViewModel. A receiver or argument of the wrong type throws ClassCastException.
 */
package app.review

import androidx.compose.runtime.Recomposer
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.di.providers5.BackgroundColor
import detail2.BackgroundColorContinuation
import java.util.concurrent.CancellationException

// Several lambdas share this class; type selects which body runs on the captured receiver.
class MultiCaseLambda(
    private val receiver: Any,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0  -> {
                val parent = p1 as ReviewData
                val self = receiver as ReviewListFragment
                // The like listener is told only when the review id is non-null. Tracking runs
                // either way.
                parent.id?.toLong()?.let { self.likeListener.onLikeObserved(it) }
                self.trackLikeActionDefault("Content Detail", "Like Review", self.series?.seriesId)
            }

            1  -> {
                val parent = p1 as Throwable?
                val self = receiver as Recomposer
                // Wrapping the completing job's throwable as the cause keeps the original reason
                // attached to the cancellation sent to the runner.
                val cause = CancellationException("Recomposer effect job completed")
                cause.initCause(parent)

                synchronized(self.stateLock) {
                    val currentJob = self.runnerJob
                    // With no runner job the state goes straight to ShutDown. Otherwise it passes
                    // through ShuttingDown and cancels the runner, then reaches ShutDown only when
                    // the runner completes. At that point closeCause is set to the original
                    // throwable, not the wrapping cancellation.
                    if (currentJob == null) {
                        self.closeCause = cause
                        self._state.value = Recomposer.State.ShutDown
                    } else {
                        self._state.value = Recomposer.State.ShuttingDown
                        currentJob.cancel(cause)
                        self.workContinuation = null

                        currentJob.invokeOnCompletion {
                            synchronized(self.stateLock) {
                                self.closeCause = parent
                                self._state.value = Recomposer.State.ShutDown
                            }
                        }
                    }
                }

            }

            else -> {
                val parent = p1 as BackgroundColor
                val self = receiver as SeriesDetailViewModel
                // Runs in viewModelScope, so the coroutine is cancelled when the view model is
                // cleared.
                self.viewModelScope.launch(block = BackgroundColorContinuation(self, parent, null))
            }
        }
    }
}
