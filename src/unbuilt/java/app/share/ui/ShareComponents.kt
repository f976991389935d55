/*
 * Builds the share dialog's content in Compose: a title bar with a close action, a poster card and
 * the share-target list, stacked in one column. shareContent is the entry point and turns the
 * close tap and target selection into ShareAction values passed to onAction. Inside the card,
 * showTextChip reports the loaded bitmap back to statsRow, which holds it in state, derives
 * palette colours from it and recomposes the card with them. showEpisodeCount draws the stats text
 * below the square poster area.
 */
package app.share.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import app.theme3.AccentColors
import app.player.model.ShareTarget
import app.image.NetworkImage
import app.poster.PosterColors
import app.theme.AppTextStyles
import dimens.Dimens
import app.theme.Spacings
import app.ui.components.IconButton
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.share.ui.ShareAction
import app.share.ui.ShareEventHandler
import ui.palette.ShareColors

/**
 * Used as an erase mask: it stays transparent over the top 55% and ramps to opaque black at the
 * bottom edge.
 */
val gradientBrush = Brush.verticalGradient(
    0.55f to Color.Transparent,
    1f to Color.Black,
)

/**
 * Used by statsRow as the card's shadow elevation.
 */
val padding = ShareColors.padding

/**
 * Used by showTextChip as the blur radius of the background poster copy.
 */
val spacing = ShareColors.spacing

@Composable
private fun actionButton(
    onClick: () -> Unit,
) {
    // The title and the close button overlap in one full-width Box, so the title stays centred on
    // the whole width whatever the button's size.
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.share_title),
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )
        // Receives onClick along with the close icon and the close string, and is pinned to the
        // end edge.
        IconButton(
            onClick,
            Icons.Default.Close,
            stringResource(R.string.close),
            Modifier.align(Alignment.CenterEnd),
        )
    }
}

// Poster drawn twice: a blurred, faint copy filling the card and a square copy that reports the loaded bitmap.
@Composable
private fun BoxScope.showTextChip(
    title: String,
    onClick: (ImageBitmap) -> Unit,
) {
    // matchParentSize makes this Box take the card's size without adding to it, so the card's
    // height comes from the other children of the card.
    Box(
        modifier = Modifier.matchParentSize(),
    ) {
        // The blurred copy is cropped to fill the whole card and kept at 32% opacity as a
        // backdrop.
        NetworkImage(
            title,
            Modifier
                .matchParentSize()
                .blur(spacing)
                .alpha(0.32f),
            contentScale = ContentScale.Crop,
        )
        // The sharp copy is a full-width square at the top of the card, and only this copy reports
        // the bitmap through onImageLoaded.
        NetworkImage(
            title,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    // The Offscreen layer above is needed for DstOut to erase only this image's
                    // own pixels rather than whatever the card has already drawn beneath it.
                    drawContent()
                    // DstOut keeps the image scaled by one minus the mask alpha; for example, at
                    // 77.5% of the height the mask alpha is about 0.5, so the poster shows at half
                    // opacity, and at the bottom edge it vanishes.
                    drawRect(brush = gradientBrush, blendMode = BlendMode.DstOut)
                },
            contentScale = ContentScale.Crop,
            onImageLoaded = { bitmap -> onClick(bitmap) },
        )
    }
}

// Card whose colours come from the poster's palette, falling back to the theme until it is known.
@Composable
private fun statsRow(
    kindText: String,
    count: Int,
) {
    // Keyed on kindText, so a new value resets the bitmap to null and the card falls back to theme
    // colours until the new image reports in.
    val bitmapState = remember(kindText) { mutableStateOf<ImageBitmap?>(null) }
    val bitmap = bitmapState.value
    // produceState restarts whenever bitmap changes; a null bitmap yields null colours, so no
    // palette is ever computed before an image loads.
    val posterColors = produceState<PosterColors?>(initialValue = null, bitmap) {
        value = bitmap?.let { PosterColorsLoader.load(it) }
    }.value

    // Each palette colour falls back separately to a theme colour when the palette or that field
    // is null.
    val backgroundColor = posterColors?.backgroundColor?.let { Color(it) }
        ?: MaterialTheme.colorScheme.primaryContainer
    val overlayColor = posterColors?.overlayColor?.let { Color(it) }
        ?: MaterialTheme.colorScheme.inversePrimary
    val shadowColor = posterColors?.shadowColor?.let { Color(it) }
        ?: MaterialTheme.colorScheme.primary

    val shape = MaterialTheme.shapes.extraLarge
    // The shadow is applied before clip so it is not cut off by the rounded shape, and the border
    // is drawn last, above the background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(padding, shape, ambientColor = shadowColor, spotColor = shadowColor)
            .clip(shape)
            .background(backgroundColor)
            .border(Dimens.border.card, MaterialTheme.colorScheme.onSurface, shape),
    ) {
        // Its callback stores the bitmap, which triggers the palette load above.
        showTextChip(
            title = kindText,
            onClick = { bitmapState.value = it },
        )

        // The overlay is 8% of the overlay colour at the top, 16% at 0.57 of the height, fully
        // opaque at 0.77 and then turns into the background colour at the bottom, so the stats
        // text sits on solid colour.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0.24f to overlayColor.copy(alpha = 0.08f),
                        0.57f to overlayColor.copy(alpha = 0.16f),
                        0.77f to overlayColor,
                        1f to backgroundColor,
                    )
                )
                .drawBehind {
                    // Drawn after the gradient, so the shadow colour tints the whole overlay at
                    // 16%.
                    drawRect(color = shadowColor, alpha = 0.16f)
                },
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This square spacer matches the sharp poster copy's square, so the stats block starts
            // where the poster fades out; it also sets the card's height to width plus the stats
            // block.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            // Receives the count unchanged from statsRow, which gets it from shareContent.
            showEpisodeCount(count)
        }
    }
}

@Composable
fun shareContent(
    state: ShareEventHandler.State,
    dialogWidth: Int,
    onAction: (ShareAction) -> Unit,
) {
    // Children appear in order, title bar, card, targets, separated by the same screen spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacings.Primary.screen,
                top = Spacings.Secondary.screenTop,
                end = Spacings.Primary.screen,
                bottom = Spacings.Primary.screenBottom,
            ),
        verticalArrangement = Arrangement.spacedBy(Spacings.Primary.screen),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Dialog title
        actionButton(
            onClick = { onAction(ShareAction.Close) }
        )

        statsRow(
            kindText = state.kind,
            count = state.count,
        )

        // The selection lambda wraps the chosen target in ShareAction.Select before handing it to
        // onAction.
        ShareTarget.Share(
            state.targets,
            state.callback,
            { onAction(ShareAction.Select(it)) },
        )
    }
}

@Composable
private fun showEpisodeCount(
    count: Int,
) {
    val highlightColor = AccentColors.highlight
    val label = stringResource(R.string.share_stats_label)
    // count selects the plural form and is also the format argument, so with a count of 1 the
    // singular form is used with 1 substituted.
    val quantity = pluralStringResource(R.plurals.share_stats_count, count, count)
    // The styled string is rebuilt only when the label, the quantity text or the highlight colour
    // changes.
    val text = remember(label, quantity, highlightColor) {
        buildAnnotatedString {
            append(label)
            append(" ")
            // Only the quantity is coloured; the label and the space keep the Text's onSurface
            // colour.
            withStyle(SpanStyle(color = highlightColor)) {
                append(quantity)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacings.Primary.horizontal,
                top = Spacings.Primary.itemGap,
                end = Spacings.Primary.horizontal,
                bottom = Spacings.Primary.bottom,
            ),
        verticalArrangement = Arrangement.spacedBy(Spacings.Primary.itemGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacings.Primary.itemGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the title next to it.
            Image(
                painter = painterResource(R.drawable.ic_share_stats),
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize.stat),
            )
            Text(
                text = stringResource(R.string.share_stats_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTextStyles.label,
            )
        }

        // The combined label and quantity line, centred in the large display style.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall,
        )

        Text(
            text = stringResource(R.string.share_stats_description),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
