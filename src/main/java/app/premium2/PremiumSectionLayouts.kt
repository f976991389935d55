/*
 * Renders the premium-audio part of the subscription settings screen. showSectionList draws the
 * section header through SubscriptionItem, which is the only piece wired to onAction. It then
 * calls showSection once per entry in item.audios, in list order. Each row puts a square thumbnail
 * beside a column holding the title and the price. The rows get no click handling here, so an
 * empty audios list leaves only the header.
 */
package app.premium2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.compose.lambdas2.RemoteImageWithDefaults
import app.subscription.PremiumAudioItem
import app.subscription.SettingsSection
import app.theme.Sizes
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction

object PremiumSectionLayouts {
    @Composable
    fun showSection(
        item: PremiumAudioItem,
        modifier: Modifier,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The width is fixed to the thumbnail size and aspectRatio(1f) makes the height match
            // it, so every image is square whatever its source dimensions.
            RemoteImageWithDefaults(
                item.imageUrl,
                Modifier.width(Sizes.image.thumbnail).aspectRatio(1f),
            )
            // weight(1f) gives the text column all width left after the thumbnail and the large
            // spacing, so a long title is ellipsized instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingXSmall),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is held to one line so each row keeps the same height for titles of
                // any length.
                Text(
                    text = item.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                // No maxLines is set here, so a long price string can wrap and make that row
                // taller than the others.
                Text(
                    text = item.price,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    @Composable
    fun showSectionList(
        item: SettingsSection.PremiumAudios,
        onAction: (SubscriptionSettingsUiAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            // Section header
            SubscriptionItem(item.header, SubscriptionItemType.Section, onAction)

            // Premium Audio List
            item.audios.forEach {
                // Each row gets its own small horizontal inset, which indents the rows slightly
                // relative to the header above them.
                showSection(it, Modifier.padding(horizontal = SpacingDimensions.spacingXSmall))
            }
        }
    }
}
