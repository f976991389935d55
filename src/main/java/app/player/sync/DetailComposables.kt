/*
 * Renders a list of series cards, each showing a cover image with an optional genre badge and an
 * optional progress overlay. drawItemList lazily composes one drawItem per list element. drawItem
 * stacks the image, the badge and, when progress exists, a gradient scrim plus drawSection.
 * drawSection shows a lock icon with the remaining-episodes text above a bar drawn by
 * drawProgress. The shapes and card size at the top are shared by these functions.
 */
package app.player.sync

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import resub.ResubMissedSeriesItem
import resub.ResubSeriesProgress
import app.theme.AppColors
import app.theme.SizeTokens
import app.theme.tokens.DimensionTokens
import app.compose.lambdas2.RemoteImage
import app.compose.lambdas2.VerticalSpacer
import app.compose.lambdas2.showIcon

/**
 * cardShape clips each card, and buttonShape rounds the progress track, clipping the fill with it.
 */
val cardShape = RoundedCornerShape(DimensionTokens.cardCornerRadius)
val buttonShape = RoundedCornerShape(DimensionTokens.buttonCornerRadius)
/**
 * Used as both width and height of every card and its image, so cards are square.
 */
val spacing = DimensionTokens.cardSize

@Composable
fun drawProgress(progress: Int, modifier: Modifier) {
    // progress is a whole-number percentage: 45 becomes 0.45, while -10 or 130 clamp to 0 or 1, so
    // the fill never leaves the track.
    val percentage: Float = (progress / 100f).coerceIn(0f, 1f)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(DimensionTokens.progressBarHeight)
            .clip(buttonShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // The fill takes that fraction of the track's width at full height; the outer clip rounds
        // its ends.
        Box(
            modifier = Modifier
                .fillMaxWidth(percentage)
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.onBackground)
        )
    }
}

@Composable
fun drawTitle(title: String) {
    Surface(
        modifier = Modifier.padding(SizeTokens.large.tiny),
        shape = MaterialTheme.shapes.extraSmall,
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
        border = BorderStroke(DimensionTokens.borderWidth, SolidColor(MaterialTheme.colorScheme.outline))
    ) {
        Text(text = title)
    }
}

@Composable
fun drawItem(item: ResubMissedSeriesItem) {
    // Box draws children in declaration order, so the image is at the bottom and the badge, scrim
    // and section are layered over it.
    Box(
        modifier = Modifier
            .size(spacing)
            .clip(cardShape)
    ) {
        RemoteImage(
            url = item.coverImageUrl,
            modifier = Modifier.size(spacing)
        )
        val tag = item.genreTag
        // With no alignment modifier the badge sits at the Box's default top-start corner.
        if (tag != null) {
            drawTitle(tag)
        }
        val progress = item.progress
        if (progress != null) {
            // Lower half of the card fades into the background colour.
            val scrimColor = MaterialTheme.colorScheme.background
            // Alpha rises from 0 to 0.9 within the first 37% of the lower half and holds at 0.9 to
            // the bottom edge, so the text drawn there stays legible over any cover.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(
                        Brush.verticalGradient(
                            0f to scrimColor.copy(alpha = 0f),
                            0.05f to scrimColor.copy(alpha = 0.2f),
                            0.11f to scrimColor.copy(alpha = 0.32f),
                            0.24f to scrimColor.copy(alpha = 0.7f),
                            0.37f to scrimColor.copy(alpha = 0.9f),
                            1f to scrimColor.copy(alpha = 0.9f)
                        )
                    )
            )
            // Composed after the scrim so it draws on top of it, pinned to the bottom-left with
            // inner padding.
            drawSection(
                progress,
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(SizeTokens.large.tiny)
            )
        }
    }
}

@Composable
fun drawItemList(list: ArrayList<ResubMissedSeriesItem>) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(SizeTokens.large.verticalGap)
    ) {
        // Items are addressed by position only, with no keys, so the list passed in must not
        // change size during composition.
        items(list.size) { index ->
            drawItem(list.get(index))
        }
    }
}

@Composable
fun drawSection(progress: ResubSeriesProgress, modifier: Modifier) {
    Column(
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SizeTokens.large.horizontalGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon and text share the premiumBase colour and are centred vertically in the row.
            showIcon(
                icon = progress.lockIcon,
                color = AppColors.extraColors.premiumBase,
                size = SizeTokens.small.medium
            )
            Text(
                text = progress.remainingEpisodesText,
                color = AppColors.extraColors.premiumBase,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        VerticalSpacer(SizeTokens.large.tiny)
        // A plain Modifier is enough because drawProgress adds full width and its height itself.
        drawProgress(progress.completionPercentage, Modifier)
    }
}
