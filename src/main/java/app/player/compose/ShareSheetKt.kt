/*
 * Renders a horizontal row of share options: one equal-width tile per destination, then a trailing
 * copy-link tile. Each tile is a tappable column holding an icon box and a single-line label. The
 * shared LinkCopyState drives every tile. Only in Idle are tiles clickable. The tile matching the
 * action in progress swaps its icon for a spinner and stays at full opacity while the others dim.
 * A destination's icon comes from its bitmap when present, otherwise from a generic share vector.
 */
package app.player.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import app.theme2.Dimensions
import app.ui.button.Icon
import app.ui.button.Spinner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.brararen.ui.LinkCopyState
import kotlinx.collections.immutable.ImmutableList

/**
 * Lower bound for label auto-sizing: labels shrink in 0.25sp steps from the labelMedium size down
 * to this before they are ellipsized.
 */
val minLabelFontSize = 9.sp

@Composable
fun ShareImagePreview(destination: ShareDestination) {
    // Held in a local so the null check can smart-cast it for the bitmap conversion.
    val icon = destination.icon
    if (icon != null) {
        // Keyed on the bitmap instance, so the conversion reruns only when the icon changes, not
        // on every recomposition.
        val imageBitmap = remember(icon) { icon.asImageBitmap() }
        Image(bitmap = imageBitmap, contentDescription = null, modifier = Modifier.fillMaxSize())
        // Returning here keeps the fallback vector from also being drawn over the bitmap.
        return
    }

    // Fallback when the destination carries no bitmap.
    ShareIconImage(Icons.Default.Share)
}

@Composable
fun ShareIconImage(icon: ImageVector) {
    // The description is left empty because the tile's label text already names the option.
    Icon(icon = rememberVectorPainter(icon), contentDescription = "", tint = MaterialTheme.colorScheme.onSurface)
}

@Composable
fun ShareDestinationsSheet(
    destinations: ImmutableList<ShareDestination>,
    sharing: LinkCopyState,
    onShare: (ShareDestination) -> Unit,
    onCopyLink: () -> Unit,
    modifier: Modifier,
) {
    // Any non-Idle state disables every tile, so a second share or copy can't start while one is
    // running.
    val isIdle = sharing == LinkCopyState.Idle
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        for (destination in destinations) {
            val label =
                when (destination.target) {
                    ShareTarget.WHATSAPP -> R.string.dialog_share_target_whatsapp
                    ShareTarget.INSTAGRAM_DIRECT -> R.string.dialog_share_target_instagram_direct
                    ShareTarget.FACEBOOK -> R.string.dialog_share_target_facebook
                    // MORE and COPY_LINK both get the generic "more" label, while the dedicated
                    // copy-link tile after the loop uses its own label.
                    ShareTarget.MORE, ShareTarget.COPY_LINK -> R.string.dialog_action_more
                }
            // Selected only when the state equals Preparing for this exact target. For example,
            // Preparing(WHATSAPP) makes only the WhatsApp tile spin, but two destinations with the
            // same target would both spin.
            ShareOptionItem(
                labelRes = label,
                selected = sharing == LinkCopyState.Preparing(destination.target),
                enabled = isIdle,
                onClick = { onShare(destination) },
                modifier = Modifier.weight(1.0F),
            ) {
                ShareImagePreview(destination)
            }
        }
        // Always appended after the destinations. Its empty icon leaves only the tinted box
        // visible until copying shows the spinner.
        ShareOptionItem(
            labelRes = R.string.dialog_button_copy_link,
            selected = sharing == LinkCopyState.CopyingLink,
            enabled = isIdle,
            onClick = onCopyLink,
            modifier = Modifier.weight(1.0F),
            icon = {},
        )
    }
}

@Composable
fun ShareOptionItem(
    labelRes: Int,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: @Composable () -> Unit,
) {
    // Modifier order matters here. Clip comes before clickable so the ripple follows the rounded
    // shape. Padding comes after clickable so the padded area is also tappable.
    Column(
        modifier = modifier
            // Dim options that can't be tapped, unless this one is in progress
            .alpha(if (!enabled && !selected) 0.48F else 1.0F)
            .clip(MaterialTheme.shapes.medium)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(vertical = Dimensions.ListDimensions.medium),
        verticalArrangement = Arrangement.spacedBy(Dimensions.ListDimensions.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed-size box keeps the spinner and the icon in the same footprint, so tiles don't
        // shift when the state changes.
        Box(
            modifier = Modifier
                .size(app.theme.tokens.DimensionTokens.imageSize)
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.surfaceContainerLow),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                Spinner()
            } else {
                icon()
            }
        }
        val labelStyle = MaterialTheme.typography.labelMedium
        // With no soft wrap and a single line, the label first shrinks through auto-size and is
        // ellipsized only once the minimum size is reached.
        Text(
            text = stringResource(labelRes),
            color = MaterialTheme.colorScheme.onSurface,
            autoSize = TextAutoSize.StepBased(minLabelFontSize, labelStyle.fontSize, 0.25.sp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = labelStyle,
        )
    }
}
