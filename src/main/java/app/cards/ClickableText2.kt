/*
 * Draws a centred text label on a rounded background that calls onClick when tapped, with a
 * default padding and headline style that callers can override.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.modifiers.shapedBackground
import app.theme.tokens.DimensionTokens
import app.theme.SizeTokens

@Composable
fun clickableText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    padding: PaddingValues = PaddingValues(horizontal = SizeTokens.LargeSizes.roomy, vertical = SizeTokens.LargeSizes.regular),
    style: TextStyle = MaterialTheme.typography.headlineMedium
) {
    // clickable comes before padding, so taps on the padded area around the text also trigger
    // onClick, not just taps on the glyphs.
    Box(
        modifier = modifier
            .clickable { onClick() }
            .shapedBackground(RoundedCornerShape(DimensionTokens.buttonCornerRadius))
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        // The text colour is always the theme's surfaceContainerHigh and cannot be set by the
        // caller, unlike the style.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            textAlign = TextAlign.Center,
            style = style
        )
    }
}
