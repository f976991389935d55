package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Underlined, centred text in the given colour, in the theme's labelMedium style; a tap calls onClick.
 */
@Composable
fun ClickableText(text: String, color: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick),
        color = color,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium,
    )
}
