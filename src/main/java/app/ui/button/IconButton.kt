/*
 * Builds a clickable icon button where ButtonStyle picks both the container fill and the icon
 * tint. The icon appears only when a painter is given.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import app.theme2.PaddingTokens
import app.theme2.CardTokens
import app.theme2.iconButton

@Composable
fun IconButton(
    onClick: () -> Unit,
    painter: Painter?,
    contentDescription: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    enabled: Boolean = true,
    size: Dp = PaddingTokens.paddingSmall,
    iconSize: Dp = CardTokens.cardCorner,
)
{
    // Primary fills with the highest surface-container color; Standard has no fill.
    val containerColor =
        when (style) {
            ButtonStyle.Primary ->  MaterialTheme.colorScheme.surfaceContainerHighest
            ButtonStyle.Standard -> Color.Transparent
        }

    // Clip comes before background so the fill stays inside the iconButton shape; reversing them
    // would paint the unclipped rectangle.
    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier =
            modifier
                .clip(MaterialTheme.shapes.iconButton)
                .background(containerColor)
                .size(size),
    ) {
        // A null painter leaves a clickable but empty button.
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                tint =
                    when (style) {
                        // Primary tints with the ambient content color, while Color.Unspecified
                        // for Standard keeps the painter's own colors.
                        ButtonStyle.Primary -> LocalContentColor.current
                        ButtonStyle.Standard -> Color.Unspecified
                    },
                modifier = Modifier.size(iconSize),
            )
        }
    }
}
