/*
 * Builds a purchase footer for a DailyUnlock offer. The footer stacks a premium badge, the offer
 * title, and a row pairing an uppercase caption with a tappable call-to-action box. Data flows one
 * way: the footer's badgeText, title, subTitle and ctaText strings go into the child composables.
 * The only event, a tap on the call-to-action, goes back out through onBuyClick. The brush from
 * gradientBrush strokes the badge's clock icon and paints the caption, while gradientBackground
 * paints the call-to-action box.
 */
package app.compose.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import gradient.gradientBackground
import gradient.gradientBrush
import unlock.DailyUnlock
import app.theme.AppColors
import com.lanletra.android.pratilipifm.R
import app.theme.AppTypography
import app.theme.SizeTokens as Spacing

/**
 * A padded box that forwards taps anywhere on it to onClick and shows the given text over a
 * painted background.
 */
@Composable
internal fun ClickableText(
    modifier: ComposeModifier = ComposeModifier,
    text: String,
    onClick: () -> Unit
) {
    // Modifier order matters here. clickable comes first, so the touch area is the full unclipped
    // bounds. clip uses shapes.large, while the background is drawn with a RoundedCornerShape of
    // roomy radius. Padding comes last, so it sits inside the painted area.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .clip(MaterialTheme.shapes.large)
            .gradientBackground(RoundedCornerShape(Spacing.LargeSizes.roomy))
            .padding(horizontal = Spacing.LargeSizes.roomy, vertical = Spacing.LargeSizes.regular)
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.surfaceContainerHigh)
        )
    }
}

/**
 * Only the outer column receives the caller's modifier; the inner row always fills the width it is
 * given.
 */
@Composable
internal fun PurchaseFooter(
    footer: DailyUnlock,
    modifier: ComposeModifier = ComposeModifier,
    onBuyClick: () -> Unit
) {
    // Badge, title and bottom row are separated by the roomy gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.LargeSizes.roomy)
    ) {
        PremiumBadge(text = footer.badgeText)
        Text(
            text = footer.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall
        )

        // Bottom row with caption and buy button
        Row(
            modifier = ComposeModifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceEvenly splits the free width equally before, between and after the caption and
            // the button, so neither is pinned to an edge.
            CaptionText(text = footer.subTitle)
            // onBuyClick is passed through unchanged, so each tap on this box invokes it directly.
            ClickableText(
                text = footer.ctaText,
                onClick = onBuyClick
            )
        }
    }
}

/**
 * A row with a clock-outline icon followed by text in the premiumText color.
 */
@Composable
internal fun PremiumBadge(text: String, modifier: ComposeModifier = ComposeModifier) {
    val brush = gradientBrush()
    // Clock outline stroked with the gradient brush; rebuilt only when the brush changes
    val clockIcon = remember(brush) {
        ImageVector.Builder(
            name = "PremiumClockOutline",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            // First stroke, 2.813 units wide with round caps: it draws the clock hands and four
            // short marks at the corners.
            path(
                stroke = brush,
                strokeLineWidth = 2.813f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The hands start at (15.469, 12.656) and run down 4.688 to y 17.344, then
                // diagonally to (12.656, 19.219).
                moveTo(15.469f, 12.656f)
                verticalLineToRelative(4.688f)
                lineToRelative(-2.813f, 1.875f)
                // Each corner mark goes out and back along the same segment before closing, so
                // with no fill it draws as one round-capped line. This one runs from (22.031,
                // 3.28) to (26.719, 7.03).
                moveTo(22.031f, 3.28f)
                lineToRelative(4.688f, 3.75f)
                lineToRelative(-4.688f, -3.75f)
                close()
                moveTo(7.969f, 3.28f)
                lineTo(3.28f, 7.031f)
                lineToRelative(4.688f, -3.75f)
                close()
                // These two marks are short diagonals at the lower corners, each 1.875 units along
                // both x and y.
                moveTo(22.969f, 24.843f)
                lineTo(24.844f, 26.718f)
                lineTo(22.969f, 24.843f)
                close()
                moveTo(7.031f, 24.843f)
                lineTo(5.156f, 26.718f)
                lineTo(7.031f, 24.843f)
                close()
            }
            // Second stroke, a thinner 2 units: a circle made of four relative cubic curves.
            path(
                stroke = brush,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The circle starts at the bottom point (15, 26.719). The curves end at (24.844,
                // 16.875), (15, 7.031), (5.156, 16.875) and back at the start, so it is centered
                // at (15, 16.875) with radius 9.844. The 5.437 control offset is about 0.552 of
                // the radius, the usual quarter-circle approximation.
                moveTo(15f, 26.719f)
                curveToRelative(5.437f, 0f, 9.844f, -4.407f, 9.844f, -9.844f)
                curveToRelative(0f, -5.437f, -4.407f, -9.844f, -9.844f, -9.844f)
                curveToRelative(-5.437f, 0f, -9.844f, 4.407f, -9.844f, 9.844f)
                curveToRelative(0f, 5.437f, 4.407f, 9.844f, 9.844f, 9.844f)
                close()
            }
        }.build()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.LargeSizes.narrow),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is scaled to the roomy size instead of its 30dp default. An Unspecified tint
        // leaves the brush strokes as drawn.
        Icon(
            imageVector = clockIcon,
            contentDescription = stringResource(R.string.icon),
            modifier = ComposeModifier.size(Spacing.LargeSizes.roomy),
            tint = Color.Unspecified
        )
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall.copy(color = AppColors.extraColors.premiumText)
        )
    }
}

@Composable
internal fun CaptionText(text: String, modifier: ComposeModifier = ComposeModifier) {
    // The whole text sits in one span whose brush comes from gradientBrush. toUpperCase then
    // upper-cases the annotated string in the current locale, for example "save today" becomes
    // "SAVE TODAY".
    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(brush = gradientBrush())) {
            append(text)
        }
    }.toUpperCase()

    // captionStyle supplies the base text style, and the span's brush is applied on top of it.
    Text(
        text = annotatedString,
        modifier = modifier,
        style = AppTypography.captionStyle,
    )
}
