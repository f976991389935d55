/*
 * Renders a string in a color the caller must supply, with the style taken from the current
 * Material theme's typography entry headlineSmall; the modifier defaults to an empty Modifier.
 */
package ui.styledtext

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Text in the given color, using one of the theme's typography styles.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color
) {
    val typography = MaterialTheme.typography

    // When the color argument is specified, Compose's Text applies it over any color in the style,
    // so the caller's color always wins.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = typography.headlineSmall
    )
}
