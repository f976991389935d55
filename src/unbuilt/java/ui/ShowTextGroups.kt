/*
 * Renders a ScreenItem as a centered group of two, three or four texts. showItem picks a layout
 * from the item's variant and passes its fields in order. Each layout sets a large display
 * headline, painted with Palette.secondaryBrushes, beside smaller body text on a shared baseline.
 * The three- and four-text layouts add a centered footnote below, inside a Column spaced by
 * Dimens.Spacing.medium. The caller's modifier goes on the outermost container, with fillMaxWidth
 * appended to it.
 */
package ui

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
import palette.Palette
import ri.ScreenItem
import dimens.Dimens

/**
 * Each branch maps item fields by position onto t1 to t4. For Four, struckText lands in t2, the
 * one text drawn with a line through it.
 */
@Composable
internal fun showItem(item: ScreenItem, modifier: Modifier = Modifier) {
    when (item) {
        is ScreenItem.Two -> showTwoTexts(item.headline, item.detail, modifier)
        is ScreenItem.Three -> showThreeTexts(item.headline, item.detail, item.footnote, modifier)
        is ScreenItem.Four -> showFourTexts(item.headline, item.struckText, item.detail, item.footnote, modifier)
    }
}

/**
 * Argument order carries meaning: t1 is the headline, t2 the struck detail, t3 the plain detail
 * and t4 the footnote under the row. Swapping t2 and t3 strikes the wrong text.
 */
@Composable
fun showFourTexts(t1: String, t2: String, t3: String, t4: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Headline and both detail texts share the first baseline
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because every child of this row uses alignByBaseline, the children line up on their
            // first baselines despite very different font sizes. The row's CenterVertically does
            // not place them.
            Text(
                text = t1,
                modifier = Modifier.alignByBaseline(),
                style = MaterialTheme.typography.displayLarge.copy(brush = Palette.secondaryBrushes),
            )
            // The medium gap separates the headline from the details. The small gap further on
            // keeps the struck and plain details visually paired.
            Spacer(Modifier.width(Dimens.Spacing.medium))
            // Struck-through detail
            Text(
                text = t2,
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.LineThrough),
            )
            Spacer(Modifier.width(Dimens.Spacing.small))
            Text(
                text = t3,
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The footnote sits outside the Row, so it wraps on its own and centers under the whole
        // group. The Column's spacedBy supplies the gap above it.
        Text(
            text = t4,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Same structure as the four-text layout without the struck detail: headline and t2 on one
 * baseline, with t3 as a centered footnote.
 */
@Composable
fun showThreeTexts(t1: String, t2: String, t3: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = t1,
                modifier = Modifier.alignByBaseline(),
                style = MaterialTheme.typography.displayLarge.copy(brush = Palette.secondaryBrushes),
            )
            // This layout uses a small gap between headline and detail, where the two-text layout
            // uses a medium one.
            Spacer(Modifier.width(Dimens.Spacing.small))
            Text(
                text = t2,
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Text(
            text = t3,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * This is the only layout without a footnote. It is a bare Row, so the caller's modifier and
 * fillMaxWidth apply directly to the row.
 */
@Composable
fun showTwoTexts(t1: String, t2: String, modifier: Modifier = Modifier) {
    // Full-width row, both texts aligned on their first baseline
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = t1,
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.displayLarge.copy(brush = Palette.secondaryBrushes),
        )

        Spacer(Modifier.width(Dimens.Spacing.medium))

        Text(
            text = t2,
            modifier = Modifier.alignByBaseline(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
