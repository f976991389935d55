/*
 * Builds a centred card for a PartInfo item. A cropped background image sits behind a column
 * holding the item's icon with an optional badge, an optional caption, the subtitle, an optional
 * countdown and optional small text, and an optional close icon sits in the top-end corner.
 * badgeItem drives the card and uses badgeText and tintedText for its headings. tintedText changes
 * style and colour depending on whether a caption was shown, so the subtitle is the main heading
 * only when there is no caption.
 */
package app.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas2.CountdownTimer
import app.compose.lambdas2.RemoteImage
import app.compose.lambdas2.showIcon
import app.melnovel.CloseButton
import app.melnovel.PartInfo
import app.theme2.DesignTokens
import app.theme2.Dimensions
import app.theme2.imageShape
import app.theme3.ExtendedPalette

@Composable
fun badgeText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier.fillMaxWidth(),
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineMedium,
    )
}

/**
 * With a null closeButton no close icon is drawn; when one is given, tapping its icon passes that
 * same closeButton to onIconClick.
 */
@Composable
fun badgeItem(
    item: PartInfo,
    modifier: Modifier = Modifier,
    closeButton: CloseButton? = null,
    onIconClick: (CloseButton) -> Unit,
) {
    Box(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // matchParentSize sizes the image to the Box after the other children are measured, so the
        // image covers the card without changing its height, and Crop fills that area while
        // keeping the aspect ratio.
        Image(
            painter = painterResource(2131231495),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTokens.Spacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.Spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(DesignTokens.Spacing.contentPadding))
            Box {
                // The icon takes a third of the column width and is kept square by
                // aspectRatio(1f).
                RemoteImage(
                    item.icon,
                    Modifier
                        .fillMaxWidth(1f / 3f)
                        .aspectRatio(1f)
                        .clip(MaterialTheme.shapes.imageShape()),
                    null,
                )
                val badge = item.badge
                // The badge is aligned inside the inner Box that wraps only the icon, so
                // BottomCenter refers to the icon's bottom edge, not the card's.
                if (badge != null) {
                    // The badge icon hangs half its size below the image
                    showIcon(
                        icon = badge,
                        size = Dimensions.defaultPadding,
                        color = ExtendedPalette.palette.primary,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = Dimensions.defaultPadding / 2)
                    )
                }
            }
            Spacer(Modifier.height(DesignTokens.Spacing.sectionSpacing))
            val caption = item.caption
            // When a caption exists it becomes the headline, and tintedText gets enabled = true,
            // so the subtitle below is drawn as smaller secondary text.
            if (caption != null) {
                badgeText(caption)
                Spacer(Modifier.height(DesignTokens.Spacing.itemSpacing))
            }
            tintedText(
                text = item.subtitle,
                enabled = caption != null,
            )

            val countdownEndMillis = item.countdownEndMillis
            if (countdownEndMillis != null) {
                // Shown only when the item has an end time, which is given in epoch milliseconds.
                CountdownTimer.countdown(
                    targetEpochMillis = countdownEndMillis,
                    null,
                    {},
                )
            }
            val image = item.image
            if (image != null) {
                // The image value is drawn as a line of small secondary text.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = image,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(DesignTokens.Spacing.contentPadding))
        }
        if (closeButton != null) {
            // The close icon is drawn after the column, so it sits on top of it in the Box.
            // Padding comes before clickable, so only the icon itself responds to taps, not the
            // margin around it.
            val actionModifier = Modifier
                .padding(DesignTokens.Spacing.contentPadding)
                .align(Alignment.TopEnd)
                .clickable { onIconClick(closeButton) }
            showIcon(
                icon = closeButton.icon,
                modifier = actionModifier,
                size = Dimensions.closeIconSize,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

/**
 * When enabled is true the text uses titleMedium in onSurfaceVariant. When it is false it uses
 * headlineMedium in onSurface, which matches badgeText.
 */
@Composable
fun tintedText(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val style = if (enabled) {
        MaterialTheme.typography.titleMedium
    } else {
        MaterialTheme.typography.headlineMedium
    }
    val color = if (enabled) {
        MaterialTheme.colorScheme.onSurfaceVariant
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    Text(
        modifier = modifier.fillMaxWidth(),
        text = text,
        color = color,
        textAlign = TextAlign.Center,
        style = style
    )
}
