/*
 * Lays out one card row with a clipped network image, a text that takes all leftover width and an
 * optional switch. The items are vertically centred and spaced by the shared item spacing, and the
 * toggle callback goes straight to the switch.
 */
package app.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.dimens.Dimens
import app.ui.image.NetworkImage
import app.ui.sizes.Sizes

@Composable
internal fun LanroZoCardContent(
    imageUrl: String,
    contentDescription: String,
    primaryText: String,
    showSwitch: Boolean,
    switchChecked: Boolean,
    onToggleClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(Dimens.Spacing.cardPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(
            imageUrl,
            Modifier.clip(MaterialTheme.shapes.extraSmall).size(Sizes.icon),
            contentDescription,
        )
        // weight(1f) lets the text take all remaining width, which pushes the switch to the row's
        // end.
        Text(
            text = primaryText,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.headlineMedium,
        )
        // When showSwitch is false the switch is not composed at all, so switchChecked and
        // onToggleClick have no effect.
        if (showSwitch) {
            LanroZoSwitch(
                checked = switchChecked,
                modifier = Modifier.size(Dimens.Spacing.toggleSize),
                onClick = onToggleClick,
            )
        }
    }
}
