/*
 * Lays out the price text on a pricing card in one of three shapes, picked from the pricing state.
 * renderItem looks at the PricingState variant and passes its strings to pairTextBlock,
 * tripleTextBlock or quadTextBlock. Each block puts a large emphasised price beside a smaller
 * duration. The free-trial and coupon blocks also add a centred line underneath. Spacing comes
 * from Dimensions.ButtonDimensions and colours and type from MaterialTheme, so the blocks keep no
 * state and redraw only from their string arguments.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.fonts.FontWeights
import app.melnovel.PricingState
import app.theme2.Dimensions

/**
 * Coupon layout: the deal price, the struck-through original price and the duration share one row,
 * with the post-coupon text centred below and itemSpacing between the two.
 */
@Composable
fun quadTextBlock(dealPrice: String, originalPrice: String, duration: String, postCouponText: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimensions.ButtonDimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every child here uses alignByBaseline, so the large display price and the body-size
        // texts share a text baseline instead of being centred against each other.
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = dealPrice,
                modifier = Modifier.alignByBaseline(),
                style = MaterialTheme.typography.displayLarge.copy(fontWeight = FontWeights.emphasis)
            )
            Spacer(modifier = Modifier.width(Dimensions.ButtonDimensions.itemSpacing))
            // The second price is shown with a decoration on top of the body style
            Text(
                text = originalPrice,
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.LineThrough)
            )
            // The gap before the duration uses innerSpacing, not the itemSpacing that follows the
            // deal price.
            Spacer(modifier = Modifier.width(Dimensions.ButtonDimensions.innerSpacing))
            Text(
                text = duration,
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        // TextAlign.Center keeps each line centred when this text wraps, which the Column's
        // horizontal alignment alone would not do.
        Text(
            text = postCouponText,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Standard passes two fields to pairTextBlock, FreeTrial three to tripleTextBlock and Coupon four
 * to quadTextBlock, each unchanged.
 */
@Composable
fun renderItem(state: PricingState, modifier: Modifier = Modifier) {
    when (state) {
        is PricingState.Standard -> pairTextBlock(state.price, state.duration)
        is PricingState.FreeTrial -> tripleTextBlock(state.price, state.duration, state.postFreeTrialText)
        is PricingState.Coupon -> quadTextBlock(state.dealPrice, state.originalPrice, state.duration, state.postCouponText)
    }
}

/**
 * Standard layout: one full-width row with nothing below it, and itemSpacing between price and
 * duration.
 */
@Composable
fun pairTextBlock(price: String, duration: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = price,
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.displayLarge.copy(fontWeight = FontWeights.emphasis)
        )
        Spacer(modifier = Modifier.width(Dimensions.ButtonDimensions.itemSpacing))
        Text(
            text = duration,
            modifier = Modifier.alignByBaseline(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Free-trial layout: the same price row but with innerSpacing between price and duration, plus the
 * post-trial text centred underneath.
 */
@Composable
fun tripleTextBlock(price: String, duration: String, postFreeTrialText: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimensions.ButtonDimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both texts use alignByBaseline, which takes over from Alignment.Bottom, so this row
        // lines up the same way as the other blocks.
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Bottom) {
            Text(
                text = price,
                modifier = Modifier.alignByBaseline(),
                style = MaterialTheme.typography.displayLarge.copy(fontWeight = FontWeights.emphasis)
            )
            Spacer(modifier = Modifier.width(Dimensions.ButtonDimensions.innerSpacing))
            Text(
                text = duration,
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        Text(
            text = postFreeTrialText,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
