/*
 * Draws the resub nudge card in Compose from a Domain value. Content is the entry point: it clips
 * a full-width column to a top-rounded shape, draws a gradient border and stacks the Header, the
 * missed-series list, optional highlights and the pricing section. Header places the headline
 * beside a close icon and the subhead below. The dismiss and CTA callbacks pass straight through
 * to the close icon and the pricing section.
 */
package app.nudge2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import app.compose.lambdas2.HorizontalSpacer
import app.compose.lambdas2.showIcon
import app.theme.AppColors
import app.theme.tokens.DimensionTokens
import app.theme.FontSizeTokens
import app.theme.SizeTokens
import ui.shimmer.gradientBorder
import resub.ResubHighlightItem
import resub.ResubMissedSeriesItem
import resub.ResubSeriesProgress
import resub.FentaBexDomain as Domain
import app.player.sync.drawItemList
import app.player.sync.drawHighlights
import app.player.sync.MivifenPartContent

object NudgeContent {
    /**
     * Fraction-to-color pairs handed to gradientBorder; the start color sits at 0.014428 and the
     * end color at 1.
     */
    val weightedBrushes: Array<Pair<Float, Color>> = arrayOf(
        0.014428f to AppColors.extraColors.darkGradientStart,
        1f to AppColors.extraColors.darkGradientEnd
    )
    /**
     * A shape rounded only at topStart and topEnd, leaving the bottom corners square; Content uses
     * it for both the clip and the border.
     */
    val contentPadding: RoundedCornerShape = RoundedCornerShape(
        topStart = DimensionTokens.cornerRadius, topEnd = DimensionTokens.cornerRadius
    )
    /**
     * Used only as the padding around the close icon in Header.
     */
    val dividerHeight = DimensionTokens.iconPadding

    private val sampleHighlights = listOf(
        ResubHighlightItem(
            value = "127", description = "Episodes are waiting to unlock across 4 series you're listening to."
        ), ResubHighlightItem(
            value = "47", description = "Episodes finished last month across 6 series."
        )
    )

    private val sampleMissedSeries = listOf(
        ResubMissedSeriesItem(
            1L,
            "",
            ResubSeriesProgress(
                "200 Episodes Remaining",
                36,
                "LOCK"
            ),
            null
        ),
        ResubMissedSeriesItem(
            2L,
            "",
            null,
            null
        )
    )

    @Composable
    fun Header(
        domain: Domain, onDismiss: () -> Unit
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.compact)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the headline all width left after the icon, so a long headline
                // wraps instead of pushing the icon out.
                Text(
                    text = domain.headline,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineLarge.copy(fontSize = FontSizeTokens.headline),
                    modifier = Modifier.weight(1f)
                )
                // Padding comes before clickable, so the tap target covers the icon itself and not
                // the padding around it.
                showIcon(
                    icon = "CLOSE_OUTLINE",
                    modifier = Modifier.padding(dividerHeight).clickable { onDismiss() },
                    color = MaterialTheme.colorScheme.onTertiary,
                    size = SizeTokens.SmallSizes.medium
                )
            }

            Text(
                text = domain.subhead,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    @Composable
    fun Content(
        domain: Domain,
        onDismiss: () -> Unit,
        onCtaClick: (String, String?, String?) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The clip and the border share the same shape, and the padding comes after both, so the
        // inner spacing does not shrink the border.
        Column(
            modifier = modifier.fillMaxWidth().clip(contentPadding).gradientBorder(
                colors = weightedBrushes,
                angle = 236.87f,
                shape = contentPadding
            ).padding(
                horizontal = SizeTokens.LargeSizes.roomy, vertical = SizeTokens.LargeSizes.spacious
            )
        ) {
            Header(domain = domain, onDismiss = onDismiss)

            HorizontalSpacer(DimensionTokens.sectionSpacing)
            drawItemList(domain.missedSeries)
            HorizontalSpacer(SizeTokens.LargeSizes.broad)

            // When highlights is null, both the list and its trailing spacer are skipped, so the
            // missed-series spacer leads straight into pricing.
            if (domain.highlights != null) {
                drawHighlights(domain.highlights)
                HorizontalSpacer(SizeTokens.LargeSizes.broad)
            }
            // Only this pricing section receives the CTA callback, which takes three strings, the
            // last two nullable.
            MivifenPartContent(
                state = domain.pricing,
                button = domain.ctaButton,
                onCtaClick = onCtaClick
            )
        }
    }
}
