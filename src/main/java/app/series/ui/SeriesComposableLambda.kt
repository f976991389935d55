/*
 * Renders one of two composable bodies from a single function object whose inputs arrive untyped
 * and are cast according to kind. For kind 0, subject is the content padding, firstArg the
 * RecommendationDomain and secondArg its event handler. The column shows the top recommendations
 * and then an optional titled vertical story section. For any other kind, subject is an
 * UpcomingSeries, firstArg a two-argument action and secondArg the ComingSoonWidget, and the body
 * draws one card. Every cast is unchecked, so a caller that passes the wrong types fails with a
 * ClassCastException during composition.
 */
package app.series.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.AppTextStyles
import dimens.Dimens
import app.theme.Spacing
import recommendation.RecommendationDomain
import app.recommendation.ui.showRecommendations
import app.recommendation.ui.showSeriesList
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import app.series.comingsoon.ComingSoonWidget
import app.series.comingsoon.UpcomingSeries
import app.ui.compose6.ActionLambda
import app.ui.compose6.UpcomingSeriesCard

// kind 0 renders the screen content for the given padding, any other kind renders one upcoming series
class SeriesComposableLambda(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : @Composable (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(subject: Any?) {
        when (kind) {
            0 -> {
                val paddingValues = subject as PaddingValues
                // The scroll state is remembered, so the scroll position survives recomposition,
                // and the padding is applied before the scroll so the scrolling content stays
                // inside it.
                Column(
                    modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(Dimens.Screen.contentSpacing)
                ) {
                    val data = firstArg as RecommendationDomain
                    val onAction = secondArg as (RecommendationEvent) -> Unit
                    // The top bar recommendations and the horizontal story widget come first, with
                    // their events routed to onAction.
                    data.topBar.showRecommendations(data.horizontalStoryWidget, onAction)
                    val extraWidget = data.verticalStoryWidget
                    // A missing widget and an empty item list both show nothing here.
                    if (extraWidget != null && extraWidget.stories.isNotEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(Dimens.Section.itemSpacing)) {
                            Text(
                                text = extraWidget.title,
                                modifier = Modifier.padding(horizontal = Dimens.Section.horizontalPadding),
                                style = AppTextStyles.sectionTitle
                            )
                            // The remembered callback is reused unless onAction changed, so
                            // showSeriesList gets the same callback across recompositions.
                            val itemClick: (Long) -> Unit = remember(onAction) {
                                { onAction(RecommendationEvent.OnSeriesClick(it)) }
                            }
                            extraWidget.stories.showSeriesList(itemClick)
                        }
                        // The trailing gap is added only when the section is shown, so an absent
                        // or empty section leaves no blank space.
                        Spacer(Modifier.height(Spacing.sectionGap))
                    }
                }
            }
            else -> {
                val series = subject as UpcomingSeries
                val onSeriesAction = firstArg as (Any?, Any?) -> Unit
                val widget = secondArg as ComingSoonWidget
                // onClick is rebuilt when onSeriesAction, widget or series changed.
                val onClick = remember(onSeriesAction, widget, series) {
                    // remember keeps one ActionLambda for each combination of keys, so the card is
                    // not handed a new click object on every recomposition.
                    ActionLambda(onSeriesAction, widget, series, 0)
                }
                // This cast holds only if ActionLambda implements a no-argument function type.
                UpcomingSeriesCard(series, onClick as () -> Unit)
            }
        }
    }
}
