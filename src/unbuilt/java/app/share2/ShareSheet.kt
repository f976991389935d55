/*
 * Renders a full-width row of share options: one tile per destination, then a final copy-link
 * tile, all equally wide. A single ShareSelection value drives every tile. While it is None, all
 * tiles are clickable. Once a target or copy-link is chosen, that tile swaps its icon for a
 * progress indicator, and the rest are disabled and dimmed. Destination tiles draw the
 * destination's own bitmap when it has one, and otherwise a generic share vector.
 */
package app.share2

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Share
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import app.ui.components.IconWithLabel
import app.ui.components.ProgressIndicator
import app.ui.theme.Dimensions
import app.ui.theme.tileShape
import com.lanletra.android.pratilipifm.features.brararen.ui.ShareSelection
import kotlinx.collections.immutable.ImmutableList

// Smallest font size the option label may shrink to when auto-sizing
private val minLabelFontSize: TextUnit = 9.sp

@Composable
internal fun ShareSheet(destinations: ImmutableList<ShareDestination>, sharing: ShareSelection, onShare: (ShareDestination) -> Unit, onCopyLink: () -> Unit, modifier: Modifier) {
    // Options can only be tapped while no share is in progress
    val isIdle: Boolean = sharing == ShareSelection.None
    Row(modifier = modifier.fillMaxWidth()) {
        for (destination in destinations) {
            // The when covers every ShareTarget, so adding a target breaks compilation until a
            // label resource id is mapped here. The Int is only resolved later, through
            // stringResource inside ShareOption.
            val shareLabel: Int = when (destination.option) {
                ShareTarget.WHATSAPP -> 2131951705
                ShareTarget.INSTAGRAM_DIRECT -> 2131951703
                ShareTarget.FACEBOOK -> 2131951702
                ShareTarget.MORE -> 2131951704
            }
            // Selection relies on ShareSelection.Target comparing equal by its option. Weight 1
            // gives every tile, including copy-link, the same share of the row's width.
            ShareOption(label = shareLabel, isSelected = sharing == ShareSelection.Target(destination.option), isEnabled = isIdle, onClick = { onShare(destination) }, modifier = Modifier.weight(1.0f, fill = true)) {
                shareImage(destination)
            }
        }
        // Copy-link always comes after all destinations. It is selected only when sharing is
        // exactly CopyLink.
        ShareOption(label = 2131951689, isSelected = sharing == ShareSelection.CopyLink, isEnabled = isIdle, onClick = onCopyLink, modifier = Modifier.weight(1.0f, fill = true)) {
            shareIcon(Icons.Default.Link)
        }
    }
}

@Composable
private fun ShareOption(label: Int, isSelected: Boolean, isEnabled: Boolean, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    val spacing = Dimensions.Spacing.small
    // Only tiles that are disabled and not selected are dimmed. For example, with sharing =
    // CopyLink, the copy-link tile stays at alpha 1 and every destination tile drops to 0.48. Clip
    // comes before clickable so the ripple follows the rounded shape. Padding comes after
    // clickable so the padded area is tappable too.
    Column(modifier = modifier.alpha(if (!isEnabled && !isSelected) 0.48f else 1.0f).clip(MaterialTheme.shapes.medium).clickable(enabled = isEnabled, role = Role.Button, onClick = onClick).padding(vertical = spacing), verticalArrangement = Arrangement.spacedBy(spacing), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.size(Dimensions.iconTileSize).clip(tileShape(MaterialTheme.shapes)).background(MaterialTheme.colorScheme.surfaceContainerLow), contentAlignment = Alignment.Center) {
            // The selected option shows progress in place of its icon
            if (isSelected) {
                ProgressIndicator()
            } else {
                content()
            }
        }
        val labelStyle = MaterialTheme.typography.labelMedium
        // The single unwrapped line starts at labelMedium's size and shrinks in 0.25 sp steps down
        // to minLabelFontSize. It is ellipsized only if it still overflows at that minimum.
        Text(text = stringResource(label), color = MaterialTheme.colorScheme.onSurface, autoSize = TextAutoSize.StepBased(minFontSize = minLabelFontSize, maxFontSize = labelStyle.fontSize, stepSize = 0.25.sp), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = labelStyle)
    }
}

@Composable
private fun shareImage(share: ShareDestination) {
    val icon = share.icon
    if (icon != null) {
        // Keyed on the icon, so the ImageBitmap conversion reruns only when the destination's icon
        // object changes, not on every recomposition.
        val bitmap = remember(icon) {
            icon.asImageBitmap()
        }
        // The bitmap fills the whole icon tile box, which ShareOption has already clipped to the
        // tile shape.
        Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.fillMaxSize())
    } else {
        shareIcon(Icons.Default.Share)
    }
}

@Composable
private fun shareIcon(icon: ImageVector) {
    // The label is empty because ShareOption draws the option's text separately below the tile.
    IconWithLabel(icon = icon, label = "", tint = MaterialTheme.colorScheme.onSurface)
}
