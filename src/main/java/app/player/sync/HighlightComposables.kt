/*
 * Draws a highlights block: a large title followed by one row per highlight entry, spaced evenly.
 * Each row pairs a big value with its description. Every value gets the same fixed width, so
 * descriptions line up in one column across rows.
 */
package app.player.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import resub.ResubHighlightItem
import resub.ResubHighlights
import app.theme.SizeTokens
import app.theme.tokens.DimensionTokens
import app.theme.FontSizeTokens

@Composable
fun drawHighlightEntry(item: ResubHighlightItem) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(SizeTokens.large.horizontalGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed width makes every description start at the same horizontal position, whatever
        // the value's length.
        Text(
            text = item.value,
            modifier = Modifier.width(DimensionTokens.highlightValueWidth),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineLarge.copy(fontSize = FontSizeTokens.highlightValue)
        )
        Text(
            text = item.description,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun drawHighlights(highlights: ResubHighlights) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(SizeTokens.large.verticalGap)
    ) {
        Text(
            text = highlights.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium.copy(fontSize = FontSizeTokens.highlightTitle)
        )
        // Entries get their own column so their spacing stays separate from the gap under the
        // title.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(SizeTokens.large.verticalGap)
        ) {
            // A plain loop composes every entry at once rather than lazily, which only suits short
            // lists.
            for (element in highlights.list) {
                drawHighlightEntry(element)
            }
        }
    }
}
