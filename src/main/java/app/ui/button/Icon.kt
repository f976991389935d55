/*
 * Draws a Painter as an icon at a fixed square size, tinted by default with the ambient content
 * color.
 */
package app.ui.button

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import app.theme2.CardTokens

@Composable
fun Icon(
    icon: Painter,
    contentDescription: String,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    size: Dp = CardTokens.cardCorner,
)
{
    // The named painter argument resolves to the Material3 Icon, not to this function, whose
    // parameter is called icon.
    Icon(
        painter = icon,
        contentDescription = contentDescription,
        tint = tint,
        modifier = modifier.size(size),
    )
}
