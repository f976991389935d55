/*
 * Wraps a string in a Material card that always fills the available width, with its shape from the
 * theme's shapes and its colors from solidCardColors built on colorScheme.outline.
 */
package ui.styledtext

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.card.solidCardColors

/**
 * fillMaxWidth is appended after the caller's modifier, so a caller cannot make the card narrower
 * through the modifier.
 */
@Composable
fun TextRow(
    modifier: Modifier = Modifier,
    text: String
) {
    val shapes = MaterialTheme.shapes
    val colorScheme = MaterialTheme.colorScheme

    // Full-width card showing the text
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shapes.extraSmall,
        colors = solidCardColors(colorScheme.outline),
    ) {
        // The text gets no explicit color or style, so its look comes from the card.
        Text(text = text)
    }
}
