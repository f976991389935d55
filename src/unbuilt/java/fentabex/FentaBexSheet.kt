/*
 * Compose UI for the nudge bottom sheet: a header with title, close icon and subtitle, then the
 * message, an optional error and the action buttons. FentaBexSheet sets the shape, gradient and
 * padding and stacks the sections. It passes onDismiss to the header's close icon. It passes
 * onCtaClick unchanged to the actions, and that callback's (intent, label, data) shape matches
 * FentaBexAction.
 */
package fentabex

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import components.ResubNudgeActions
import components.ResubNudgeErrorText
import components.ResubNudgeLabel
import model.FentaBexBadge
import model.FentaBexSeries
import model.FentaBexStat
import model.FentaBexState
import modifiers.gradientBackground
import theme.AppPalette
import dimens.Dimens
import tokens.FontSizeTokens
import tokens.SpaceTokens
import widgets.AppIcon
import widgets.VerticalSpace

/**
 * Colour stops as position-to-colour pairs, passed with an angle to gradientBackground.
 */
private val HeaderGradientStops =
    arrayOf(
        0.014428f to AppPalette.gradientStart,
        1f to AppPalette.gradientEnd
    )

/**
 * Only the top corners are rounded, so the bottom edge stays square. The same shape is used for
 * clipping and for the gradient, so the background matches the clipped outline.
 */
private val SheetShape =
    RoundedCornerShape(topStart = SpaceTokens.large, topEnd = SpaceTokens.large)

private val CloseIconPadding = SpaceTokens.small

/**
 * Fixed sample stats, each pairing a count string with its description.
 */
private val PreviewStats =
    listOf(
        FentaBexStat("127", "Episodes are waiting to unlock across 4 series you're listening to."),
        FentaBexStat("47", "Episodes finished last month across 6 series."),
    )

/**
 * Sample series: one with a badge and one with neither badge nor final field set.
 */
private val PreviewSeries =
    listOf(
        FentaBexSeries(1L, "", FentaBexBadge("200 Episodes Remaining", 36, "LOCK"), null),
        FentaBexSeries(2L, "", null, null),
    )

@Composable
fun FentaBexHeader(
    state: FentaBexState,
    onDismiss: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = state.title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = FontSizeTokens.large),
            )

            // Padding comes before clickable, so the padding surrounds the tap target and is not
            // part of it.
            AppIcon(
                "CLOSE_OUTLINE",
                Modifier
                    .padding(CloseIconPadding)
                    .clickable { onDismiss() },
                MaterialTheme.colorScheme.onTertiary,
                Dimens.IconSize.medium,
            )
        }

        Text(
            text = state.subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun FentaBexSheet(
    state: FentaBexState,
    onDismiss: () -> Unit,
    onCtaClick: (String, String?, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(SheetShape)
                .gradientBackground(HeaderGradientStops, 236.87f, SheetShape)
                .padding(horizontal = Dimens.Spacing.medium, vertical = Dimens.Spacing.large),
    ) {
        FentaBexHeader(
            state = state,
            onDismiss = onDismiss,
        )

        VerticalSpace(SpaceTokens.medium)

        ResubNudgeLabel(state.message)

        VerticalSpace(Dimens.Spacing.extraLarge)

        // Drawn only when an error is present. It brings its own spacer, so the gap before the
        // actions matches the case with no error.
        state.error
            ?.let { error ->
                ResubNudgeErrorText(error)

                VerticalSpace(Dimens.Spacing.extraLarge)
            }

        // The click callback is passed through untouched, and the actions report intent, label and
        // data straight to the caller.
        ResubNudgeActions(
            state.primaryCtaText,
            state.secondaryCtaText,
            onCtaClick,
        )
    }
}
