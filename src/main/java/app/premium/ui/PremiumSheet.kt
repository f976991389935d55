/*
 * Draws a full-width premium unlock sheet from a SolteTiaUnlockDomain. A rounded-top Box stacks a
 * glowing, blurred backdrop, a centred column with header, title, banner, subtitle, pricing and
 * buttons, and an optional close icon on top. Button taps hand the tapped SolteTiaUnlockButton to
 * the caller's callbacks. The sheet itself keeps no state and leaves purchase, skip and dismissal
 * handling to the caller.
 */
package app.premium.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cards.ClickableText
import app.cards.clickableText
import app.cards.renderItem
import app.compose.lambdas2.Banner
import app.compose.lambdas2.showIcon
import app.compose.lambdas2.VerticalSpacer
import app.compose.modifier.glow
import app.soltetia3.SolteTiaUnlockButton
import app.soltetia3.SolteTiaUnlockDomain
import app.theme.tokens.DimensionTokens
import app.theme.SizeTokens
import app.ui.premium.PremiumScreen

/**
 * PremiumSheet — premium unlock / buy sheet.
 *
 *   - [onDismiss] : close the sheet; the close icon is shown only when the domain has a close button.
 *   - [onPremiumClick] : tap on the premium button.
 *   - [onSkipClick] : tap on the skip button (hidden when the domain has none).
 */
object PremiumSheet {

    /**
     * Only the top two corners are rounded; the bottom corners stay square. Holding the shape in a
     * field means it is not rebuilt on each recomposition.
     */
    private val SheetShape =
        RoundedCornerShape(topStart = DimensionTokens.cornerRadius, topEnd = DimensionTokens.cornerRadius)

    @Composable
    fun ShowPremiumSheet(
        domain: SolteTiaUnlockDomain,
        onDismiss: () -> Unit,
        onPremiumClick: (SolteTiaUnlockButton) -> Unit,
        onSkipClick: (SolteTiaUnlockButton) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // clip comes before background, so the rectangular background is cut to the rounded top
        // corners. The blurred Spacer and all children are clipped the same way.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(SheetShape)
                .background(MaterialTheme.colorScheme.background, RectangleShape),
        ) {
            // Blurred background layer behind the sheet content
            Spacer(
                modifier = Modifier
                        .matchParentSize()
                        .glow(0.2f)
                        .blur(200.dp, BlurredEdgeTreatment(RectangleShape))
                        .drawBehind {},
            )

            // The Column sets the Box's size. The Spacer above only copies that size through
            // matchParentSize, and the close icon overlays the Column without adding height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SizeTokens.LargeSizes.extraLarge),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // PremiumScreen takes no arguments, so this header does not change with the
                // domain.
                PremiumScreen()

                VerticalSpacer(SizeTokens.LargeSizes.large)

                Text(
                    text = domain.title,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineLarge,
                )

                VerticalSpacer(SizeTokens.LargeSizes.medium)

                // onClick is empty, so tapping the banner does nothing here.
                Banner(
                    banner = domain.banner,
                    onClick = {},
                )

                VerticalSpacer(SizeTokens.LargeSizes.small)

                Text(
                    text = domain.subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )

                VerticalSpacer(SizeTokens.LargeSizes.large)

                // The pricing block renders domain.pricingConfig as given. No callback is passed,
                // so nothing from it reaches this sheet's callbacks.
                renderItem(
                    state = domain.pricingConfig,
                )

                VerticalSpacer(SizeTokens.LargeSizes.large)

                // The premium button is always shown and spans the full width. The callback
                // receives the domain's own button object, not just the tap.
                clickableText(
                    text = (domain.premiumButton.text),
                    onClick = { onPremiumClick(domain.premiumButton) },
                    modifier = Modifier.fillMaxWidth(),
                )

                // This spacer stays even when there is no skip button, so the column then ends
                // with empty space.
                VerticalSpacer(SizeTokens.LargeSizes.medium)

                // When skipButton is null the whole skip row is left out. onSkipClick is then
                // never called.
                domain.skipButton?.let { skip ->
                    ClickableText(
                        text = skip.text,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        onClick = { onSkipClick(skip) },
                    )
                }
            }

            // Only the presence of closeIntent is checked; its value is unused. Drawn last, so
            // the icon sits above the Column and takes taps at the top-end corner.
            if (domain.closeIntent != null) {
                // Padding comes before clickable, so taps register only on the icon itself, not on
                // the padding around it. The icon is picked by the string key, coloured onTertiary
                // and sized to the regular icon size.
                showIcon(
                    icon = "CLOSE_OUTLINE",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(SizeTokens.LargeSizes.large)
                        .clickable { onDismiss() },
                    color = MaterialTheme.colorScheme.onTertiary,
                    size = SizeTokens.IconSizes.regular,
                )
            }
        }
    }
}
