/*
 * Builds a share card. A full-width header layers a blurred, faded poster, an optional faded
 * trailer and a gradient over which a centred series card sits. Below it are an episode-count
 * label and a share sheet, and a close button is pinned over the top-end corner. shareCard puts
 * the other composables together and passes each only the values it needs. titleAndSubtitle is a
 * BoxScope extension, so its matchParentSize layers take the header's size from the series card
 * and do not set it themselves.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import dimens.TokenValues
import app.composable.ShareSheet
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import app.theme2.Dimensions
import app.theme2.ThemeTokens
import app.ui.button.AppIconButton
import app.ui.modifier.withAlpha
import app.compose.lambdas2.RemoteImage
import kotlinx.collections.immutable.ImmutableList

/**
 * Blur radius for the background poster, read once from the shared token values.
 */
val PosterBlurRadius = TokenValues.blurRadius

/**
 * Layers are drawn in call order, so the gradient box lands on top of the poster and trailer;
 * matchParentSize lets each layer fill the parent box without taking part in measuring it.
 */
@Composable
fun BoxScope.titleAndSubtitle(posterUrl: String, subtitle: String?) {

    // Read here so the gradient ends in the theme's opaque surface colour.
    val playerColor = MaterialTheme.colorScheme.surface

    RemoteImage(
        url = posterUrl,
        modifier = Modifier.matchParentSize()
            .blur(PosterBlurRadius, BlurredEdgeTreatment.Rectangle)
            .withAlpha(0.32f),
        scaleType = ContentScale.Crop,
    )

    // The trailer layer exists only when a subtitle is given, and the subtitle text becomes its
    // title; with null, only the poster and gradient are drawn.
    subtitle?.let {
        TrailerContent(
            title = it,
            modifier = Modifier.matchParentSize().withAlpha(0.32f),
        )
    }
    // Fully transparent over the top 60% of the height, then ramps linearly to opaque surface at
    // the bottom; at 80% height the alpha is about 0.5.
    Box(
        modifier = Modifier.matchParentSize()
            .background(
                Brush.verticalGradient(
                    0.6f to playerColor.copy(alpha = 0f),
                    1.0f to playerColor,
                )
            )
    )
}

/**
 * The card takes 66% of the width it is offered. clip comes before background, so the rectangular
 * fill is cut to the medium shape, and the padding after it insets the content inside the fill.
 */
@Composable
fun seriesInfoSection(
    posterUrl: String,
    seriesTitle: String,
    genres: ImmutableList<String>,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(0.66f)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RectangleShape)
            .padding(Dimensions.cardPadding),
        verticalArrangement = Arrangement.spacedBy(Dimensions.cardSpacing),
    ) {
        // Square crop of the poster, as wide as the card's content area.
        RemoteImage(
            url = posterUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.small),
            scaleType = ContentScale.Crop,
        )

        Text(
            text = seriesTitle,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.headlineMedium,
        )
        // The genre row is left out when the list is empty; ["Drama", "Thriller"] reads "Drama  •
        // Thriller" and is cut with an ellipsis if it overflows one line.
        if (genres.isNotEmpty()) {
            Text(
                text = genres.joinToString(separator = "  •  "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        CardFooter(ThemeTokens.cardFooter, null)
    }
}

/**
 * Shows the count in the primary colour, then a space and the resource text; a count of 12 gives
 * "12 " plus the label, and a null count shows only the label with no leading space.
 */
@Composable
fun episodeCountLabel(
    episodeCount: Int?,
    placeholderResId: Int,
) {
    val highlighted = episodeCount?.toString()
    val label = stringResource(placeholderResId)
    val highlightColor = MaterialTheme.colorScheme.primary
    // Keyed on all three inputs, so the styled string is rebuilt only when the count, the resolved
    // text or the highlight colour changes.
    val text = remember(highlighted, label, highlightColor) {
        buildAnnotatedString {
            // The highlighted part
            if (highlighted != null) {
                withStyle(
                    SpanStyle(
                        color = highlightColor,
                    )
                ) {
                    append(highlighted)
                }
                append(" ")
            }

            // The constant part
            append(label)
        }
    }
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineLarge,
    )
}

/**
 * The outer Box lets the close button, declared last, draw over the header and the content column.
 */
@Composable
fun shareCard(
    posterUrl: String,
    subtitle: String?,
    seriesTitle: String,
    genres: ImmutableList<String>,
    episodeCount: Int?,
    placeholderResId: Int,
    destinations: ImmutableList<ShareDestination>,
    shareTarget: ShareTarget?,
    onShare: (ShareDestination) -> Unit,
    onClose: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            // Centre alignment keeps the narrower series card in the middle of the full-width
            // header.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {

                // Background Image
                titleAndSubtitle(posterUrl = posterUrl, subtitle = subtitle)

                // Series Info Section
                seriesInfoSection(
                    posterUrl = posterUrl,
                    seriesTitle = seriesTitle,
                    genres = genres,
                    modifier = Modifier
                        .padding(top = Dimensions.infoTopPadding, bottom = Dimensions.infoBottomPadding)
                )
            }

            Column(
                modifier = Modifier.padding(
                    start = Dimensions.contentSpacing,
                    top = Dimensions.contentSpacing,
                    end = Dimensions.contentSpacing,
                    bottom = Dimensions.contentBottomPadding,
                ),
                verticalArrangement = Arrangement.spacedBy(Dimensions.contentSpacing),
            ) {

                // Episode Count Text (highlighted partially)
                episodeCountLabel(
                    episodeCount = episodeCount,
                    placeholderResId = placeholderResId
                )

                // Each click on a destination is passed straight to onShare.
                ShareSheet(
                    destinations = destinations,
                    shareTarget = shareTarget,
                    onShareClick = onShare,
                    composerCustomizer = null,
                )
            }
        }

        // Close Button at Top Right
        AppIconButton(
            onClick = onClose,
            icon = Icons.Default.Close,
            contentDescription = stringResource(2131951783),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Dimensions.closeButtonPadding),
        )
    }
}
