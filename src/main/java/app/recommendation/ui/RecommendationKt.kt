/*
 * Builds the recommendation section as an extension on TopBar. A Box holds a cropped, translucent
 * background image, and a padded Column drawn over it shows the play-all section and then the
 * story widget. The story widget appears only when it is non-null and has stories. Its three
 * callbacks each wrap the Long they receive into a RecommendationEvent and send it through the
 * single uiAction callback, so the caller handles every event in one place.
 */
package app.recommendation.ui

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import dimens.Dimens
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent.OnAutoPlayButtonClick
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent.OnAutoPlayElapsed
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent.OnSeriesClick
import recommendation.StoryWidget
import recommendation.TopBar

@Composable
fun TopBar.showRecommendations(
    storyWidget: StoryWidget?,
    uiAction: (RecommendationEvent) -> Unit,
) {
    // The Box takes its height from the Column, because the image uses matchParentSize and is
    // sized to the Box after the other children are measured, without making the Box grow.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Dimmed background artwork drawn behind the content
        Image(
            painter = painterResource(id = R.drawable.recommendation_background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.48f
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.Screen.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.Screen.sectionSpacing)
        ) {
            // The label picks the TopBar extension receiver, since inside the Column lambda the
            // ColumnScope is also an implicit receiver.
            PlayAllSection(topBar = this@showRecommendations, uiAction = uiAction)

            // When storyWidget is null or its stories list is empty, only the play-all section is
            // drawn.
            storyWidget?.let {
                if(storyWidget.stories.isNotEmpty()){
                    // Each lambda passes on the Long it receives unchanged, wrapped in
                    // OnSeriesClick, OnAutoPlayButtonClick or OnAutoPlayElapsed.
                    showStoryWidget(
                        storyWidget = storyWidget,
                        onSeriesClick = {uiAction(OnSeriesClick(it))},
                        onAutoPlayButtonClick = {uiAction(OnAutoPlayButtonClick(it))},
                        onAutoPlayElapsed = {uiAction(OnAutoPlayElapsed(it))}
                    )
                }
            }
        }
    }
}
