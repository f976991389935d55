/*
 * Lays out a full-width row with a small text label centred between two draw calls, all tinted
 * with one color that defaults to the theme's onSurfaceVariant.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.SizeTokens

@Composable
fun Label(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.compact),
    verticalAlignment = Alignment.CenterVertically
) {
    // Both draw calls get weight 1f, so the width left after the text and spacing is split evenly
    // between them and the text stays centred; the caller's modifier applies only to the row.
    draw(modifier = Modifier.weight(1f), color = color)
    Text(text = text, color = color, style = MaterialTheme.typography.labelSmall)
    draw(modifier = Modifier.weight(1f), color = color)
}
