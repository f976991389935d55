/*
 * The compact pricing card of the calvobex screen: its text and price in one row; a tap opens
 * premium with the card's coupon and plan.
 */
package app.transaction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.melnovel.CompactPricingCard
import brirenia.CalvobexEvent
import dimens.Dimens

@Composable
fun CompactPricingCardContent(content: CompactPricingCard, onUiAction: (CalvobexEvent) -> Unit) {
    // The padding comes before clickable, so it acts as an outer margin and the tap area matches
    // the drawn card, not the full row width. When meta is null, the coupon code and plan id are
    // sent as null and the premium event still fires.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.Spacing.contentPadding)
            .clickable { onUiAction(CalvobexEvent.OnPremiumClick(content.intent, content.meta?.couponCode, content.meta?.planId)) },
    ) {
        // SpaceBetween places the card's text at the start and the price at the end, with both
        // centred vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.Spacing.contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(content.text, style = MaterialTheme.typography.bodyMedium)
            // Price and duration are joined with a slash: a price of 99 with a duration of month
            // shows as "99 / month".
            Text("${content.pricingState.price} / ${content.pricingState.duration}", style = MaterialTheme.typography.titleMedium)
        }
    }
}
