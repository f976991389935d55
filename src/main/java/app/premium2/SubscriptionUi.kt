/*
 * The subscription settings screen's shared pieces: SubscriptionItem draws a section header (its
 * title, on a tinted background when the header asks for one, and its view-more link, which sends
 * OnViewMoreClick with the link's intent); a LinkRow header is one tappable row whose arrow turns
 * while the FAQ list it opens is expanded. showSubscriptionSection draws the plan card: title,
 * subtitle, the billing details of its kind, the cancelled notice and the action button.
 */
package app.premium2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.subscription.BillingDetails
import app.subscription.SubscriptionSectionHeader
import app.subscription.SubscriptionSettings
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction

/**
 * Section headers make only their view-more text tappable and use titleMedium; LinkRow headers
 * make the whole row tappable, use bodyLarge and add the expand arrow.
 */
enum class SubscriptionItemType { Section, LinkRow }

/**
 * Draws one header row of the subscription settings screen; the caller passes isFaqExpanded only
 * for the LinkRow that opens the FAQ list, and it is false otherwise.
 */
@Composable
internal fun SubscriptionItem(
    header: SubscriptionSectionHeader,
    type: SubscriptionItemType,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
    modifier: Modifier = Modifier,
    isFaqExpanded: Boolean = false,
) {
    val viewMore = header.viewMore
    // Both the row click and the link text use this. A header without viewMore still sends
    // OnViewMoreClick, with a null intent, when its LinkRow row is tapped.
    val onViewMore = { onAction(SubscriptionSettingsUiAction.OnViewMoreClick(viewMore?.intent)) }
    // The order matters: background and clickable come before padding, so both the tint and the
    // tap area cover the padded edges of the row.
    var rowModifier = modifier.fillMaxWidth()
    if (header.hasBackgroundColor) rowModifier = rowModifier.background(MaterialTheme.colorScheme.surfaceVariant)
    if (type == SubscriptionItemType.LinkRow) rowModifier = rowModifier.clickable(onClick = onViewMore)
    Row(
        modifier = rowModifier.padding(horizontal = ButtonDimensions.spacing5, vertical = ButtonDimensions.spacing6),
        horizontalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title's weight of 1f takes all the width the link and arrow leave over, which pushes
        // them to the row's end.
        Text(
            text = header.title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = if (type == SubscriptionItemType.Section) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge
        )
        // The link text is shown only when viewMore carries text. In a LinkRow the row already
        // handles the tap, so the text gets no click handler of its own and a tap is not handled
        // twice.
        viewMore?.text?.let {
            Text(
                text = it,
                modifier = if (type == SubscriptionItemType.Section) Modifier.clickable(onClick = onViewMore) else Modifier,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The arrow points up while the FAQ list is expanded and down while it is collapsed.
        if (type == SubscriptionItemType.LinkRow) {
            Icon(
                imageVector = if (isFaqExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Draws the plan card. isRefreshing disables the action buttons and shows a progress bar above
 * them.
 */
@Composable
internal fun showSubscriptionSection(
    item: SubscriptionSettings,
    isRefreshing: Boolean,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow, MaterialTheme.shapes.small)
            .padding(SpacingDimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingSmall)
    ) {
        Text(text = item.title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleLarge)
        item.subTitle?.let {
            Text(text = it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        // Each billing kind gives its own text lines. For Premium, durationTime and durationText
        // are joined with a space, so 12 and "months" become "12 months". listOfNotNull leaves out
        // any null price or footer.
        val lines = when (val details = item.billingDetails) {
            is BillingDetails.Premium -> listOfNotNull("${details.durationTime} ${details.durationText}", details.planPrice, details.footerText)
            is BillingDetails.FreeTrial -> listOf(details.title, details.subTitle, details.premiumSubText, details.footerText)
            is BillingDetails.NonPremium -> listOf(details.title, details.subTitle)
        }
        lines.forEach {
            Text(text = it, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
        }
        // The cancelled notice's title is drawn in the error colour, with its text below it in a
        // muted colour.
        item.cancelledNotice?.let {
            Text(text = it.title, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleSmall)
            Text(text = it.text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // While a refresh runs the button waits, so the same action is not sent twice.
        if (isRefreshing) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        val nonPremium = item.billingDetails as? BillingDetails.NonPremium
        // The server-given action button sends itself back with OnActionButtonClick, so the
        // handler can tell which button was tapped.
        item.actionButton?.let { button ->
            Button(onClick = { onAction(SubscriptionSettingsUiAction.OnActionButtonClick(button)) }, enabled = !isRefreshing) {
                Text(text = button.text)
            }
            // When a validTill text is present, it is shown beneath the action button.
            button.validTill?.let {
                Text(text = it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        } ?: nonPremium?.let {
            // For non-premium billing, the buy button is labelled with that plan's ctaText and
            // sends OnBuyNowClick, which carries no data.
            Button(onClick = { onAction(SubscriptionSettingsUiAction.OnBuyNowClick) }, enabled = !isRefreshing) {
                Text(text = it.ctaText)
            }
        }
    }
}
