/*
 * Lays out a story widget as a header row above its list of stories. The header puts the widget
 * title at the start and, only when autoPlayButton is non-null, an auto-play control at the end.
 * Both of that control's callbacks report the button's own seriesId, not the id of a tapped list
 * item.
 */
package app.recommendation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTextStyles
import dimens.Dimens
import recommendation.StoryWidget

@Composable
fun showStoryWidget(
    storyWidget: StoryWidget,
    onSeriesClick: (Long) -> Unit,
    onAutoPlayButtonClick: (Long) -> Unit,
    onAutoPlayElapsed: (Long) -> Unit,
){
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.large)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = Dimens.Spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = storyWidget.title,
                color = MaterialTheme.colorScheme.onBackground,
                style = AppTextStyles.sectionTitle
            )

            // The same seriesId is passed as restartKey and is the id sent by both onClick and
            // onElapsed. animationDurationMs is passed through unchanged as autoPlayDelay.
            storyWidget.autoPlayButton?.let {autoPlayButton->
                AutoPlayButton(
                    text = autoPlayButton.text,
                    icon = autoPlayButton.icon,
                    restartKey = autoPlayButton.seriesId,
                    autoPlayDelay = autoPlayButton.animationDurationMs,
                    onClick = {onAutoPlayButtonClick(autoPlayButton.seriesId)},
                    onElapsed = {onAutoPlayElapsed(autoPlayButton.seriesId)}
                )
            }
        }

        // The stories sit below the header, separated by Dimens.Spacing.large, and a tap on a
        // series is forwarded through onSeriesClick.
        SeriesList(seriesList = storyWidget.stories, onSeriesClick)
    }
}
