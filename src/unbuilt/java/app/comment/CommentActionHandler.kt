/*
 * Routes several unrelated callbacks through one function type. The constructor's kind picks a
 * branch, and each branch casts captured and the argument to the types it expects, so a wrong
 * pairing fails with a ClassCastException at call time. Kinds 0 to 4 run side effects and return
 * Unit. Kind 5 returns the result of its call, and any other kind returns whether captured, taken
 * as a collection, contains the argument.
 */
package app.comment

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.viewModelScope
import app.screen.ScreenFragment
import app.tracking.ScreenTrackingViewModel
import app.tracking.TrackingViewModel
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackEvent
import com.lanletra.android.pratilipifm.features.recommendation.ui.OpenRecommendedSeriesContinuation
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModel
import com.lanletra.android.pratilipifm.features.recommendation.ui.ReloadRecommendationsContinuation
import androidx.compose.material3.ModalBottomSheetKt
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.ComputedProvidableCompositionLocal
import m0.p0_2
import androidx.compose.animation.core.Animatable

// Shared callback whose behaviour is selected by kind; captured holds the object the callback works on.
class CommentActionHandler(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val captured = this.captured
        when (kind) {
            0 -> {
                // Kind 0 shows a report sheet for the review on the fragment's child fragment
                // manager, using the sheet's own tag, then logs a Report Review event.
                val reviewData = arg as ReviewData
                val fragment = captured as CommentListFragment
                val seriesData: SeriesData? = fragment.seriesData
                val sheet = ReportBottomSheet.create(reviewData, seriesData, "Comments Page")
                sheet.show(fragment.childFragmentManager, sheet.tag)
                ScreenFragment.logFragmentEvent(fragment, "Comments Page", "Report Review", null, null, 26)
                return Unit
            }
            1 -> {
                // Kind 1 wraps the rating in a RatingSelected event and hands it to the captured
                // callback.
                val rating = arg as Int
                val event = RatingFeedbackEvent.RatingSelected(rating)
                val callback = captured as (Any?) -> Any?
                callback.invoke(event)
                return Unit
            }
            2 -> {
                val event = arg as RecommendationEvent
                val viewModel = captured as RecommendationViewModel
                // Only the first navigation request is allowed through
                val navigationStarted = viewModel.navigationStarted
                // The three series events all open a series through
                // OpenRecommendedSeriesContinuation, and only the two Next variants log a click or
                // autoplay event first. Reload and Viewed ignore the navigation flag.
                when (event) {
                    is RecommendationEvent.SeriesClicked -> {
                        // compareAndSet changes the flag from false to true atomically. Two quick
                        // taps therefore launch one navigation, and the later event finds the flag
                        // true and is dropped.
                        if (navigationStarted.compareAndSet(false, true)) {
                            viewModel.viewModelScope.launch(
                                block = OpenRecommendedSeriesContinuation(viewModel, event.seriesId)
                            )
                        }
                    }
                    is RecommendationEvent.NextSeriesClicked -> {
                        if (navigationStarted.compareAndSet(false, true)) {
                            val seriesId = event.seriesId
                            TrackingViewModel.logEvent(viewModel, "Recommendation", "Next Series Button", "Click", seriesId, null, null, 484)
                            viewModel.viewModelScope.launch(
                                block = OpenRecommendedSeriesContinuation(viewModel, seriesId)
                            )
                        }
                    }
                    is RecommendationEvent.NextSeriesAutoplay -> {
                        if (navigationStarted.compareAndSet(false, true)) {
                            val seriesId = event.seriesId
                            TrackingViewModel.logEvent(viewModel, "Recommendation", "Next Series Button", "Autoplay", seriesId, null, null, 484)
                            viewModel.viewModelScope.launch(
                                block = OpenRecommendedSeriesContinuation(viewModel, seriesId)
                            )
                        }
                    }
                    is RecommendationEvent.Reload -> {
                        viewModel.viewModelScope.launch(
                            block = ReloadRecommendationsContinuation(viewModel)
                        )
                    }
                    is RecommendationEvent.Viewed -> {
                        ScreenTrackingViewModel.logScreen(viewModel, "Recommendation", null, null, null, null, null, 126)
                    }
                }
                return Unit
            }
            3 -> {
                val drawScope = arg as DrawScope
                // Kind 3 reads the colour held by captured. It calls DrawScope.drawRect on the
                // argument with that colour only when it differs from Color.Unspecified; otherwise
                // the call is skipped.
                val color = (captured as State<*>).value as Color
                if (color != Color.Unspecified) {
                    drawScope.drawRect(color)
                }
                return Unit
            }
            4 -> {
                val layer = arg as GraphicsLayerScope
                val fraction = ((captured as Animatable<*, *>).value as Number).toFloat()
                val numerator = ModalBottomSheetKt.calculatePredictiveBackScaleX(layer, fraction)
                val denominator = ModalBottomSheetKt.calculatePredictiveBackScaleY(layer, fraction)
                // Kind 4 passes the ratio of the predictive-back scales for the fraction to scaleY, with 1.0
                // as the fallback for a zero denominator: 3.0 over 2.0 gives 1.5, while 3.0 over
                // 0.0 gives 1.0 instead of Infinity.
                layer.scaleY = if (denominator == 0.0f) 1.0f else numerator / denominator
                layer.transformOrigin = ModalBottomSheetKt.PredictiveBackChildTransformOrigin
                return Unit
            }
            5 -> {
                val scope = arg as p0_2
                // Kind 5 returns captured's default value holder read against the argument's
                // field e.
                return (captured as ComputedProvidableCompositionLocal<*>).defaultValueHolder.readValue(scope.e)
            }
            else -> return (captured as Collection<*>).contains(arg)
        }
    }
}
