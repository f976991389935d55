/*
 * Draws a premium pricing card and the small badge it uses. MivifenPartContent takes its texts
 * from a ResubPricing and its label and click data from a ResubButton, keeps no state of its own,
 * and builds a bordered column: a price row, optional fine print, then a full-width button. When
 * the badge text is present, it both adds a PartLabelText and switches the price row from centered
 * to spread out. The top-level gradientStops supplies the colour stops for the column's gradient
 * border.
 */
package app.player.sync

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.compose.lambdas2.HorizontalSpacer
import resub.ResubButton
import resub.ResubPricing
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.tokens.DimensionTokens
import app.theme.FontSizeTokens
import app.theme.SizeTokens
import app.ui.components.PrimaryButton
import ui.shimmer.gradientBorder
import ui.shimmer.shimmerBorder

/**
 * Modifier order matters here: clipping first keeps the shimmer and the border inside the medium
 * shape, and padding last sets the label in from the border.
 */
@Composable
fun PartLabelText(label: String, modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .shimmerBorder(MaterialTheme.shapes.medium)
            .border(SizeTokens.borderWidth, AppColors.extraColors.premiumHighlight, MaterialTheme.shapes.medium)
            .padding(SizeTokens.spacing.xSmall)
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Null optional fields simply drop their pieces, so a pricing with only currentPrice gives a
 * centered price followed by the button.
 */
@Composable
fun MivifenPartContent(
    state: ResubPricing,
    button: ResubButton,
    onCtaClick: (intent: String, planId: String?, couponCode: String?) -> Unit
) {
    // Clip, then gradient border, then solid border, then padding: padding comes last so the
    // content sits inside both borders.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .gradientBorder(gradientStops, 200f, MaterialTheme.shapes.small)
            .border(SizeTokens.borderWidth, AppColors.extraColors.premiumBase, MaterialTheme.shapes.small)
            .padding(SizeTokens.spacing.large)
    ) {
        // Read once so that the row's arrangement and the badge check below use the same value.
        val discountLabel = state.saveBadgeText
        // With a label the prices go to the start and the label to the end; without one the prices are centered
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (discountLabel != null) Arrangement.SpaceBetween else Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // Groups the price texts so the outer row treats them as one item, placed at the start
            // beside the badge or centered alone.
            Row {
                // Each price text aligns by baseline, so texts of different sizes share one
                // baseline within this inner row.
                Text(
                    text = state.currentPrice,
                    modifier = Modifier.alignByBaseline(),
                    fontSize = FontSizeTokens.title,
                    style = AppTypography.titleStyle
                )
                // The duration and its small gap appear only together; with no duration the strike
                // price follows the price directly.
                if (state.currentPriceDuration != null) {
                    Spacer(Modifier.width(SizeTokens.spacing.small))
                    Text(
                        text = state.currentPriceDuration,
                        modifier = Modifier.alignByBaseline(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
                // No spacer comes before the strike price, so it sits right after the price or the
                // duration.
                if (state.strikePrice != null) {
                    Text(
                        text = state.strikePrice,
                        modifier = Modifier.alignByBaseline(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.headlineLarge.copy(
                            fontSize = FontSizeTokens.strikePrice,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                }
            }
            if (discountLabel != null) {
                // The top padding adds space above the badge, while the outer row aligns its items
                // by their bottoms.
                PartLabelText(discountLabel, Modifier.padding(top = SizeTokens.spacing.medium))
            }
        }
        // The small gap is added only with the fine print, so without it the price row is followed
        // only by the large gap below.
        if (state.finePrintText != null) {
            HorizontalSpacer(SizeTokens.spacing.small)
            Text(
                text = state.finePrintText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // This large gap is always present, whether or not there is fine print.
        HorizontalSpacer(SizeTokens.spacing.large)
        // The button's intent, plan and coupon go to onCtaClick.
        PrimaryButton(
            text = button.text,
            onClick = { onCtaClick(button.intent, button.planId, button.couponCode) },
            modifier = Modifier.fillMaxWidth().height(DimensionTokens.buttonHeight),
            contentPadding = PaddingValues(horizontal = SizeTokens.spacing.large),
            textStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}

// Faint premium colours for the card's gradient
val gradientStops = with(AppColors.extraColors) {
    // Offset-to-colour pairs in ascending order between 0 and 1. All three stops share one alpha,
    // and both ends use premiumBase around a premiumHighlight middle. As a top-level val, it is
    // built once and shared by every card.
    arrayOf(
        0.12756f to premiumBase.copy(alpha = 0.0392157f),
        0.48497f to premiumHighlight.copy(alpha = 0.0392157f),
        0.86544f to premiumBase.copy(alpha = 0.0392157f)
    )
}
