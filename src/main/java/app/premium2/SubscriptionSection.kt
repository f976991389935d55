/*
 * Renders the transactions section: a header row drawn by SubscriptionItem as a Section, then one
 * DetailRow per transaction stacked in an inner column. The rows are spaced apart by the divider
 * thickness over an outlineVariant background, so the coloured gaps act as dividers without
 * separate divider views. Only the header receives onAction, and the transaction rows are
 * display-only.
 */
package app.premium2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.subscription.SettingsSection
import app.subscription.TransactionItem
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction

/**
 * Lays out one transaction with the title and subtitle on the left and the price on the right. The
 * weighted column gets the width left after the price is measured, so a long title is cut to one
 * line with an ellipsis while the price stays whole and the subtitle wraps.
 */
@Composable
internal fun DetailRow(item: TransactionItem, modifier: Modifier = Modifier) {
    // Each row paints its own surfaceContainerLow background, which hides the divider colour
    // everywhere except in the gaps between rows.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(horizontal = ButtonDimensions.spacing5, vertical = ButtonDimensions.spacing6),
        horizontalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingMedium)
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingXXSmall)
        ) {
            Text(
                text = item.title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = item.subTitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Text(
            text = item.price,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

@Composable
internal fun SectionBlock(
    section: SettingsSection.Transactions,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingMedium)
    ) {
        SubscriptionItem(
            header = section.header,
            type = SubscriptionItemType.Section,
            onAction = onAction
        )
        // The gaps between rows show the background as dividers
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.outlineVariant),
            verticalArrangement = Arrangement.spacedBy(DividerDimensions.thickness)
        ) {
            // With no transactions the inner column has no height, yet the outer medium gap after
            // the header still applies.
            section.transactions.forEach { item ->
                DetailRow(item = item)
            }
        }
    }
}
