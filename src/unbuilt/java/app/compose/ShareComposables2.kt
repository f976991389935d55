/*
 * Builds a share sheet with a header, a preview card and the share targets. ShareContent sends
 * header and option events to its caller as ShareSheetUiAction values, and passes the cover URL
 * and count down to SharePreview. SharePreview keeps the loaded cover bitmap in remembered state.
 * BlurredCover writes that bitmap once the square image loads, which starts color extraction. The
 * extracted colors then tint the card's background, gradient and shadow. Until a bitmap has loaded
 * and its colors exist, theme colors are used instead.
 */
package app.compose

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetState
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiAction
import colors.AppColors
import components.AppIconButton
import designsystem.AppTypography
import designsystem.Dimens
import app.theme.Spacing
import app.compose.lambdas2.RemoteImage
import modifiers.dimmed
import options.ShareOptions
import palette.ImageColors
import palette.extractImageColors
import tokens.Depth

/**
 * Used as an alpha mask with DstIn. The cover stays fully opaque over the top 55% of its height,
 * then fades to transparent at the bottom edge.
 */
val ProgressGradient: Brush = Brush.verticalGradient(0.55f to Color.Black, 1.0f to Color.Transparent)

/**
 * Used as the elevation of the preview card's shadow.
 */
val SmallSpacing: Dp = Depth.medium

/**
 * Used as the blur radius of the full-card background copy of the cover.
 */
val LargeSpacing: Dp = Depth.high

/**
 * The count is passed twice to pluralStringResource. The first use picks the plural form and the
 * second fills the format argument, so a count of 1 selects the singular form with "1" inserted.
 */
@Composable
fun CountLabel(count: Int) {
    val accentColor = AppColors.Default.accent
    val clicked = stringResource(2131952418)
    val clappedText = pluralStringResource(R.plurals.share_clapped_label, count, count)
    // Keyed on both strings and the accent color, so the styled text is rebuilt only when the
    // locale text, the count or the color changes.
    val text = remember(clicked, clappedText, accentColor) {
        buildAnnotatedString {
            append(clicked)
            append(" ")
            // Only the plural clap label takes the accent color; the leading string and the space
            // keep the Text's onSurface color.
            withStyle(SpanStyle(color = accentColor)) {
                append(clappedText)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.Regular.small,
                top = Spacing.Regular.extraSmall,
                end = Spacing.Regular.small,
                bottom = Spacing.Regular.extraLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(Spacing.Regular.extraSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.Regular.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_clap_outlined),
                contentDescription = null,
                modifier = Modifier.size(Dimens.Icon.medium),
            )

            Text(
                text = stringResource(2131952415),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.Default.label,
            )
        }

        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall,
        )

        Text(
            text = stringResource(2131952414),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun BoxScope.BlurredCover(imageUrl: String, onImageLoaded: (ImageBitmap) -> Unit) {
    // matchParentSize gives this box the size of the enclosing card without affecting it, so the
    // card's height comes from its other children.
    Box(modifier = Modifier.matchParentSize()) {
        // Blurred, dimmed copy of the cover filling the whole card
        RemoteImage(
            url = imageUrl,
            modifier = Modifier
                .matchParentSize()
                .blur(LargeSpacing, BlurredEdgeTreatment(RectangleShape))
                .dimmed(0.32f),
            contentScale = ContentScale.Crop,
        )

        // Square cover on top, faded out by a gradient mask
        RemoteImage(
            url = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    // The content is drawn first so that DstIn can act on it. DstIn keeps the
                    // cover's pixels only where the gradient has alpha.
                    drawContent()
                    // Because of the Offscreen compositing layer above, DstIn masks only this
                    // image's pixels. Without it, the blend would also cut into the blurred copy
                    // drawn underneath.
                    drawRect(brush = ProgressGradient, blendMode = BlendMode.DstIn)
                },
            contentScale = ContentScale.Crop,
            onSuccess = { bitmap -> onImageLoaded(bitmap.asImageBitmap()) },
        )
    }
}

/**
 * Lays out the header, preview and options as one centered column. Closing and choosing a target
 * are both sent through onAction.
 */
@Composable
fun ShareContent(
    state: ShareSheetState.Content,
    count: Int,
    onAction: (ShareSheetUiAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.Regular.medium,
                top = Spacing.Relaxed.large,
                end = Spacing.Regular.medium,
                bottom = Spacing.Regular.large,
            ),
        verticalArrangement = Arrangement.spacedBy(Spacing.Regular.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ShareSheetHeader(onClose = { onAction(ShareSheetUiAction.Dismiss) })

        SharePreview(state.imageUrl, count)

        // Each chosen target is wrapped in a Share action; the list is passed through unchanged
        // from state.
        ShareOptions(
            state.primaryTargets,
            state.secondaryTargets,
            { onAction(ShareSheetUiAction.Share(it)) },
        )
    }
}

@Composable
fun SharePreview(imageUrl: String, count: Int) {
    // Keyed on imageUrl, so a new URL resets the bitmap to null. The previous cover's colors are
    // then dropped until the new image loads.
    val bitmapState = remember(imageUrl) { mutableStateOf<ImageBitmap?>(null) }
    val bitmap = bitmapState.value

    // Colors taken from the loaded cover tint the card
    val colors by produceState<ImageColors?>(null, bitmap) {
        // Runs again whenever the bitmap changes. A null bitmap produces null colors, which
        // switches every tint below to its theme color.
        value = bitmap?.let { extractImageColors(it) }
    }

    // Each color falls back on its own, so a partial extraction result mixes image colors with
    // theme colors.
    val backgroundColor = colors?.backgroundColor?.let { Color(it) }
        ?: MaterialTheme.colorScheme.primaryContainer
    val gradientColor = colors?.gradientColor?.let { Color(it) }
        ?: MaterialTheme.colorScheme.inversePrimary
    val shadowColor = colors?.shadowColor?.let { Color(it) }
        ?: MaterialTheme.colorScheme.primary

    val shape = MaterialTheme.shapes.extraLarge

    // The shadow is applied before the clip so it is drawn outside the rounded shape. The
    // background can use RectangleShape because the clip already rounds it. The border is drawn
    // last, on top, using the same shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = SmallSpacing,
                shape = shape,
                ambientColor = shadowColor,
                spotColor = shadowColor,
            )
            .clip(shape)
            .background(backgroundColor, RectangleShape)
            .border(Dimens.Border.thin, MaterialTheme.colorScheme.onSurface, shape),
    ) {
        // Children stack in order: the cover images at the bottom, then the tint overlay, then the
        // label column on top.
        BlurredCover(imageUrl, onImageLoaded = { bitmapState.value = it })

        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0.24f to gradientColor.copy(alpha = 0.08f),
                        0.57f to gradientColor.copy(alpha = 0.16f),
                        0.77f to gradientColor,
                        1.0f to backgroundColor,
                    )
                )
                .drawBehind {
                    // This modifier comes after the background, so the rectangle multiplies
                    // shadowColor over the gradient already drawn, darkening it toward that color.
                    drawRect(color = shadowColor, blendMode = BlendMode.Multiply)
                },
        )

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // This square spacer matches the square cover's height, so CountLabel begins where the
            // faded cover ends and the two together set the card's height.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            )

            CountLabel(count)
        }
    }
}

@Composable
fun ShareSheetHeader(onClose: () -> Unit) {
    // The title is centered across the full width while the close button is aligned to the end.
    // This keeps the title centered whatever the button's width.
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(2131952417),
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )

        AppIconButton(
            onClose,
            Icons.Default.Close,
            stringResource(2131951783),
            Modifier.align(Alignment.CenterEnd),
        )
    }
}
