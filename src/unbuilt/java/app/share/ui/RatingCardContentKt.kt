/*
 * Builds the rating share card. A blurred, faded copy of the poster sits behind a centred card
 * that holds the cover, the title and the genres. Below the card come the rating line and a row of
 * share destinations, and a close button lies over the top-right corner. RatingCardContent only
 * arranges these pieces and passes its callbacks straight through, while PosterHeader,
 * GenreSection and RatingText each draw one part. rememberPosterColors stands apart: it derives
 * accent colours from a decoded poster bitmap on a background dispatcher and returns them as
 * Compose state.
 */
package app.share.ui

import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import app.ui.components.IconButton
import colorutils.surfaceOnColor
import design.Dimensions
import design.ShareCardAssets
import app.icons.CloseIcon
import images.ShareCoverArtImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.PosterColors
import sharing.RatingShareRow
import tokens.Dimens

/**
 * Used as the blur radius of the poster backdrop.
 */
private val gap = Dimens.blurRadius

@Composable
fun RatingCardContent(
    posterUrl: String,
    overlay: String?,
    seriesTitle: String,
    genres: ImmutableList<String>,
    rating: Int?,
    @StringRes ratingLabel: Int,
    destinations: ImmutableList<ShareDestination>,
    isSharing: ShareTarget?,
    onShare: (ShareDestination) -> Unit,
    onClose: () -> Unit,
) {
    // The outer Box lets the close button overlap the column instead of taking space in it, and
    // because IconButton is emitted last it draws above everything else.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Blurred poster backdrop with the series card centred on top of it.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // PosterHeader uses only matchParentSize, so it never sizes this Box. The Box
                // takes the height of GenreSection plus its padding, and the backdrop stretches
                // behind it. Emitting the header first keeps it beneath the card.
                PosterHeader(posterUrl = posterUrl, overlay = overlay)
                GenreSection(
                    posterUrl = posterUrl,
                    seriesTitle = seriesTitle,
                    genres = genres,
                    modifier = Modifier.padding(
                        top = Dimensions.Spacing.infoTop,
                        bottom = Dimensions.Spacing.infoBottom,
                    ),
                )
            }

            Column(
                modifier = Modifier.padding(
                    start = Dimensions.Spacing.sectionPadding,
                    top = Dimensions.Spacing.sectionPadding,
                    end = Dimensions.Spacing.sectionPadding,
                    bottom = Dimensions.Spacing.sectionBottom,
                ),
                verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.sectionPadding),
                horizontalAlignment = Alignment.Start,
            ) {
                // Both rating and ratingLabel are passed on as string resource ids.
                RatingText(
                    rating = rating,
                    label = ratingLabel,
                )
                RatingShareRow(destinations, isSharing, onShare)
            }
        }
        // The content description is read from a string resource by its id.
        IconButton(
            onClose,
            CloseIcon,
            stringResource(2131951783),
            Modifier
                .align(Alignment.TopEnd)
                .padding(Dimensions.Spacing.buttonPadding),
        )
    }
}

/** Extracts accent colours from the poster off the main thread; stays unchanged while there is no poster. */
@Composable
internal fun rememberPosterColors(poster: ImageBitmap?): PosterColors? {
    // produceState restarts its producer whenever poster changes, which cancels any palette work
    // still running for the previous bitmap. A null poster returns at once, so the last computed
    // colours, or the initial null, remain.
    val colors by produceState<PosterColors?>(initialValue = null, poster) {
        if (poster == null) return@produceState
        // Palette generation walks the bitmap's pixels, so it runs on Dispatchers.Default rather
        // than during composition.
        value = withContext(Dispatchers.Default) {
            val bitmap = poster.asAndroidBitmap()
            // The copy gives Palette an ARGB_8888 bitmap whatever config the decoded image had,
            // and the false argument makes the copy immutable.
            val palette = Palette.Builder(bitmap.copy(Bitmap.Config.ARGB_8888, false)).generate()
            // Each role tries a preferred target and then a softer one. For example, a poster with
            // no dark vibrant swatch takes its title colour from the dark muted one, and if both
            // are missing the field is null.
            val titleSwatch =
                palette.getSwatchForTarget(Target.DARK_VIBRANT) ?: palette.getSwatchForTarget(Target.DARK_MUTED)
            val ratedSwatch =
                palette.getSwatchForTarget(Target.VIBRANT) ?: palette.getSwatchForTarget(Target.MUTED)
            val fallbackSwatch = palette.getSwatchForTarget(Target.LIGHT_VIBRANT)
            // The first two colours go through surfaceOnColor, while the light vibrant one is
            // passed on as the raw swatch RGB.
            PosterColors(
                titleSwatch?.rgb?.surfaceOnColor(),
                ratedSwatch?.rgb?.surfaceOnColor(),
                fallbackSwatch?.rgb,
            )
        }
    }
    return colors
}

@Composable
private fun BoxScope.PosterHeader(posterUrl: String, overlay: String?) {
    // Read once up front because the gradient below needs it as a plain Color to fade into.
    val surface = MaterialTheme.colorScheme.surface
    // The poster is cropped to fill the header and blurred with a rectangular edge treatment, so
    // the blur stays inside the header's bounds. It is then drawn at 32% opacity so the card on
    // top stays readable.
    ShareCoverArtImage(
        posterUrl,
        Modifier
            .matchParentSize()
            .blur(gap, BlurredEdgeTreatment(RectangleShape))
            .alpha(0.32f),
        contentScale = ContentScale.Crop,
    )
    // A null overlay draws nothing extra; otherwise the overlay is stretched over the header at
    // the same opacity as the poster.
    if (overlay != null) {
        PosterOverlay(overlay, modifier = Modifier.matchParentSize().alpha(0.32f))
    }
    // Fades the backdrop into the surface colour towards the bottom.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                Brush.verticalGradient(
                    0.6f to surface.copy(alpha = 0f),
                    1f to surface,
                ),
            ),
    )
}

@Composable
private fun GenreSection(
    posterUrl: String,
    seriesTitle: String,
    genres: ImmutableList<String>,
    modifier: Modifier,
) {
    // Modifier order matters here. clip comes before background so the fill takes the rounded
    // medium shape, and padding comes after it so the card colour reaches the edges. The card
    // spans two thirds of the available width.
    Column(
        modifier = modifier
            .fillMaxWidth(0.66f)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RectangleShape)
            .padding(Dimensions.Spacing.cardPadding),
        verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.itemGap),
        horizontalAlignment = Alignment.Start,
    ) {
        // The cover is forced square at the card's inner width and cropped to fit.
        ShareCoverArtImage(
            posterUrl,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.small),
            contentScale = ContentScale.Crop,
        )
        // Long titles wrap to two lines and then end in an ellipsis.
        Text(
            text = seriesTitle,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.headlineMedium,
        )
        // An empty list leaves the line out entirely. Otherwise the entries are joined with a
        // spaced bullet, so Drama and Crime become "Drama  •  Crime", cut to one line.
        if (genres.isNotEmpty()) {
            Text(
                text = genres.joinToString(separator = "  \u2022  "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        CardFooter(ShareCardAssets.footer)
    }
}

@Composable
private fun RatingText(
    rating: Int?,
    @StringRes label: Int,
) {
    // When rating is present it is read as a string resource id, just like label, and its text
    // becomes a coloured prefix.
    val prefix = rating?.let { stringResource(it) }
    val text = stringResource(label)
    val accent = MaterialTheme.colorScheme.primary
    // Keyed on the resolved strings and the accent colour, so the span is rebuilt only when one of
    // them changes. With prefix "Loved" and text "it" the result is "Loved it", with only "Loved"
    // in the primary colour. With no prefix the result is just the label text.
    val annotated = remember(prefix, text, accent) {
        buildAnnotatedString {
            if (prefix != null) {
                withStyle(SpanStyle(color = accent)) {
                    append(prefix)
                }
                append(" ")
            }
            append(text)
        }
    }
    Text(
        text = annotated,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineLarge,
    )
}
