/*
 * Draws one series tile for a feed: a square cover with an overlay chosen by state, then a title
 * and a subtitle. SeriesItem stacks CoverArea over TitleAndSubtitle in a column whose width equals
 * the cover side, and both parts branch on the SeriesItemState subtype. Playable items get a
 * centered PlayButton and a ProgressBar on the bottom edge. Locked and Scheduled items get a
 * corner badge that IconWithLabel builds from a background image, a small icon and a label.
 */
package app.feed.series

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.lanletra.android.pratilipifm.R
import app.theme.AppColors
import app.theme.tokens.DimensionTokens
import app.theme.SizeTokens
import app.compose.lambdas2.RemoteImage

/**
 * One value sets the tile width, the cover side and the PlayButton wrapper, so the text column is
 * never wider than the cover.
 */
val SeriesItemSpacing = DimensionTokens.seriesCoverSize
/**
 * Used as the label color of the scheduled badge.
 */
val SeriesItemPlaceholder = Color(0xFFEED6A7)

@Composable
fun SeriesItem(
    item: SeriesItemState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole tile is one click target, and its fixed width makes long titles ellipsize instead
    // of widening the tile.
    Column(
        modifier = modifier
            .width(SeriesItemSpacing)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(SizeTokens.Spacing.regular),
        horizontalAlignment = Alignment.Start
    ) {
        CoverArea(item)
        TitleAndSubtitle(item)
    }
}

@Composable
fun CoverArea(item: SeriesItemState) {
    // Children draw in order: image, then badge, then progress bar. clipToBounds cuts off whatever
    // the badges' left offset pushes past the cover edge.
    Box(
        modifier = Modifier.size(SeriesItemSpacing).clipToBounds()
    ) {
        RemoteImage(
            url = item.coverImageUrl,
            modifier = Modifier.fillMaxSize(),
            contentDescription = item.primaryText
        )
        when (item) {
            is SeriesItemState.Playable -> PlayButton()
            is SeriesItemState.Locked -> LockedBadge()
            is SeriesItemState.Scheduled -> ScheduledBadge()
        }
        // The progress bar is drawn on top of the badge, along the bottom edge of the cover
        if (item is SeriesItemState.Playable) {
            // progressPercent is on a 0 to 100 scale, so 45.0 becomes 0.45. ProgressBar clamps the
            // result, so 150.0 shows a full bar.
            ProgressBar(
                (item.progressPercent / 100.0).toFloat(),
                Modifier.align(Alignment.BottomCenter).fillMaxWidth()
            )
        }
    }
}

@Composable
fun TitleAndSubtitle(item: SeriesItemState) {
    Column(
        verticalArrangement = Arrangement.spacedBy(SizeTokens.Spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.primaryText,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        // This when is an expression over the sealed type, so a new state fails to compile until
        // it gets a branch here.
        Text(
            text = item.secondaryText,
            color = when (item) {
                is SeriesItemState.Playable -> MaterialTheme.colorScheme.onSurfaceVariant
                is SeriesItemState.Locked -> MaterialTheme.colorScheme.primary
                is SeriesItemState.Scheduled -> AppColors.extraColors.scheduledColor
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun ProgressBar(
    progress: Float,
    modifier: Modifier = Modifier
) {
    // The outer box is the track: its width comes from the caller's modifier, and it is drawn in
    // the muted color under the fill.
    Box(
        modifier = modifier
            .height(SizeTokens.Spacing.small)
            .background(MaterialTheme.colorScheme.onSurfaceVariant)
    ) {
        // coerceIn keeps negative or over-full values inside the track. Only the end corners are
        // rounded, so the fill starts flush at the left and ends in a rounded tip.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .height(SizeTokens.Spacing.small)
                .clip(
                    RoundedCornerShape(
                        topEnd = SizeTokens.Spacing.small,
                        bottomEnd = SizeTokens.Spacing.small
                    )
                )
                .background(MaterialTheme.colorScheme.primary)
        )
    }
}

@Composable
fun LockedBadge() {
    // The badge moves left and down by the regular spacing from the cover's top-left corner.
    IconWithLabel(
        label = stringResource(R.string.continue_series_state_locked_label),
        color = MaterialTheme.colorScheme.primary,
        lockedIcon = R.drawable.ic_emoji_transport_bus,
        playingIcon = R.drawable.ic_emoji_objects_ear_with_hearing_aid,
        modifier = Modifier.offset(-SizeTokens.Spacing.regular, SizeTokens.Spacing.regular)
    )
}

@Composable
fun PlayButton() {
    // The wrapper matches the cover size, so the circle stays centered whatever playButtonSize is.
    Box(
        modifier = Modifier.size(SeriesItemSpacing),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(DimensionTokens.playButtonSize)
                .background(MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(R.drawable.ic_play_circle_filled_white_24dp),
                contentDescription = "Play",
                modifier = Modifier.size(SizeTokens.Icon.large),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun IconWithLabel(
    label: String,
    color: Color,
    @DrawableRes lockedIcon: Int,
    @DrawableRes playingIcon: Int,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        // With FillHeight this image scales to badgeHeight and keeps its aspect ratio. The Box
        // wraps to the larger of this image and the Row drawn over it.
        Image(
            painter = painterResource(lockedIcon),
            contentDescription = null,
            modifier = Modifier.height(DimensionTokens.badgeHeight),
            contentScale = ContentScale.FillHeight
        )
        // The icon and label sit vertically centered at the start of the background, with more end
        // padding than start padding.
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = SizeTokens.Spacing.large, end = SizeTokens.Spacing.extraLarge),
            horizontalArrangement = Arrangement.spacedBy(SizeTokens.Spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(playingIcon),
                contentDescription = null,
                modifier = Modifier.size(SizeTokens.Icon.small)
            )
            Text(
                text = label,
                color = color,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun ScheduledBadge() {
    // Same layout and offset as LockedBadge, with the scheduled label and images.
    IconWithLabel(
        label = stringResource(R.string.continue_series_state_scheduled_label),
        color = SeriesItemPlaceholder,
        modifier = Modifier.offset(-SizeTokens.Spacing.regular, SizeTokens.Spacing.regular),
        lockedIcon = R.drawable.ic_emoji_animals_ear_in_microphone_filtered_x,
        playingIcon = R.drawable.ic_emoji_animals_ear_in_microphone_filtered
    )
}
