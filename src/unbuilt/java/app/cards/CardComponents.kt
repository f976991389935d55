/*
 * Renders a pricing card from a CompactPricingCard. The card shows its text, then a clickable
 * price button built from the card's PricingState, and then an optional follow-up line.
 * DisplayCardBody lays out the button row from the helpers below. Only coupons add a
 * struck-through original price and switch the duration to the smaller style. Tapping the button
 * sends the card itself through onUiAction.
 */
package app.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.melnovel.CompactPricingCard
import app.melnovel.PricingState
import app.theme.AppColors
import app.theme.SizeTokens
import app.tokens.Dimens
import app.ui.foundation.buttonBackground
import app.ui.foundation.cardGradient

/**
 * Display a card with a title, subtitle, and status.
 */
@Composable
fun DisplayCard(card: CompactPricingCard, onUiAction: (UiAction) -> Unit, modifier: Modifier) {
    // One shape is shared by the gradient fill and the border so their corners line up.
    val shape = MaterialTheme.shapes.medium
    Column(
        modifier
            .fillMaxWidth()
            .cardGradient(shape)
            .border(SizeTokens.borderWidth, AppColors.palette.border, shape)
            .padding(SizeTokens.Insets.card),
        verticalArrangement = Arrangement.spacedBy(Dimens.cardSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            card.text,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // The inner column uses its own, tighter spacing so the button and its subtitle read as a
        // group, apart from the card text above.
        Column(
            verticalArrangement = Arrangement.spacedBy(SizeTokens.Insets.cardBody),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                card.pricingState.let { state ->
                    DisplayCardBody(state, onClick = { onUiAction(card) })
                    // This when has no else branch, so it must name every PricingState case.
                    // Standard gives null, which hides the subtitle.
                    val subtitle = when (state) {
                        is PricingState.Standard -> null
                        is PricingState.FreeTrial -> state.postFreeTrialText
                        is PricingState.Coupon -> state.postCouponText
                    }
                    if (subtitle != null) {
                        Text(
                            subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            },
        )
    }
}

@Composable
fun DisplayCardBody(
    state: PricingState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The shape is applied with clip before clickable, so the press ripple stays inside the
    // rounded corners.
    val shape = RoundedCornerShape(Dimens.buttonCornerRadius)
    // Padding comes last in the chain, so the whole padded area responds to clicks and shows the
    // background.
    Box(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable { onClick() }
            .buttonBackground(shape)
            .padding(horizontal = SizeTokens.Insets.buttonHorizontal, vertical = SizeTokens.Insets.buttonVertical),
        contentAlignment = Alignment.Center,
    ) {
        // For example, a Coupon state shows price, then the struck original price, then the
        // duration in body size. Standard and FreeTrial show only price and duration, with the
        // duration in headline size.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.buttonContentSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DisplayTitle(state.price)
            if (state is PricingState.Coupon) DisplaySubtitle(state.originalPrice) // original price, struck through
            DisplayStatus(state.duration, enabled = state !is PricingState.Coupon)
        }
    }
}

@Composable
fun DisplayStatus(text: String, enabled: Boolean, modifier: Modifier = Modifier) {
    // enabled chooses between the larger headline style and the smaller body style;
    // DisplayCardBody passes false only for coupons.
    val style = if (enabled) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.bodyMedium
    Text(text, modifier, MaterialTheme.colorScheme.surfaceContainerHigh, textAlign = TextAlign.Center, style = style)
}

@Composable
fun DisplayTitle(text: String, modifier: Modifier = Modifier) {
    val style = MaterialTheme.typography.headlineMedium
    Text(text, modifier, MaterialTheme.colorScheme.surfaceContainerHigh, style = style)
}

@Composable
fun DisplaySubtitle(text: String, modifier: Modifier = Modifier) {
    // The line-through is added to a copy of bodySmall, so the theme's shared style is left
    // unchanged.
    val style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.LineThrough)
    Text(text, modifier, MaterialTheme.colorScheme.surfaceVariant, style = style)
}
