/*
 * Builds a share dialog in Jetpack Compose with a poster that fades into the surface colour, a
 * close button, an add-profile row, a count with a caption, and a row of share buttons.
 * drawPosterShareDialog places the other composables from top to bottom. All data comes in as
 * parameters, and user actions leave only through the onShare and onClose callbacks.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.compose.lambdas2.RemoteImage
import com.lanletra.android.pratilipifm.R
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import app.theme2.DesignTokens
import app.theme2.Dimensions
import kotlinx.collections.immutable.ImmutableList

/**
 * Draws a small plus icon next to the add-profile string, with the text style chosen by the
 * caller. The icon is decorative, so it has no content description.
 */
@Composable
fun drawIconWithText(textStyle: TextStyle, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.Spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.plus_grey_24_thin),
            contentDescription = null,
            modifier = Modifier.size(Dimensions.IconSize.small),
        )
        Text(
            text = stringResource(R.string.add_profile),
            color = MaterialTheme.colorScheme.onSurface,
            style = textStyle,
        )
    }
}

/**
 * Stacks the add-profile row above a large number and a caption. The caption comes from a string
 * resource with label as its one format argument. The number is printed with toString, so 12 shows
 * as "12" and a negative keeps its minus sign.
 */
@Composable
fun drawEpisodeCounter(number: Int, label: String) {
    Column(verticalArrangement = Arrangement.spacedBy(DesignTokens.Spacing.l)) {
        drawIconWithText(MaterialTheme.typography.titleSmall)
        Column(verticalArrangement = Arrangement.spacedBy(DesignTokens.Spacing.m)) {
            Text(
                text = number.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineLarge,
            )
            Text(
                text = stringResource(R.string.share_friends_episode_count, label),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun drawGradientText(imageUrl: String) {
    val surface = MaterialTheme.colorScheme.surface
    // The height follows from the width through this fixed ratio, so a box 1000 px wide is about
    // 879 px tall. Crop fills that box even if it trims the image edges.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.1381216f)) {
        // The overlay is declared after the image, so it draws on top. Its gradient is fully
        // transparent down to 42% of the height and solid surface colour from 82% down, blending
        // in between.
        RemoteImage(imageUrl, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        // Fades the lower part of the poster into the surface colour
        Box(
            Modifier.matchParentSize().background(
                Brush.verticalGradient(
                    0.42f to surface.copy(alpha = 0.0f),
                    0.82f to surface,
                )
            )
        )
    }
}

@Composable
fun drawPosterShareDialog(
    posterUrl: String,
    seriesTitle: String,
    number: Int,
    destinations: ImmutableList<ShareDestination>,
    selected: ShareTarget?,
    onShare: (ShareDestination) -> Unit,
    onClose: () -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        Column {
            // The close button is declared after the poster, so it sits over the poster's
            // top-right corner instead of taking extra space.
            Box {
                drawGradientText(posterUrl)
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            // The series title is passed as the caption's format argument.
            drawEpisodeCounter(number, seriesTitle)
            Row {
                // Makes one button per destination, in list order, and each click passes its own
                // destination to onShare. The buttons are enabled only while selected is null, so
                // once a target is set they are all disabled together.
                destinations.forEach { destination ->
                    TextButton(onClick = { onShare(destination) }, enabled = selected == null) {
                        // The button label is the destination's toString value.
                        Text(destination.toString())
                    }
                }
            }
        }
    }
}
