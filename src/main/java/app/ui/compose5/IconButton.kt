/*
 * Draws a tappable icon inside a box whose width the caller sets, with an optional circular
 * background and an unbounded ripple. The icon is tinted with the theme's onSurface color. Clicks
 * go straight to onClick unless the button is disabled.
 */
package app.ui.compose5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme2.Dimensions
import app.theme2.DesignTokens
import app.compose.lambdas2.AppIcon

/**
 * The height parameter sizes the icon, not the box; the box height comes from its content and from
 * the caller's modifier.
 */
@Composable
fun IconButton(
    icon: Painter,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Float = Dimensions.DEFAULT_PADDING,
    height: Float = DesignTokens.CARD_CORNER,
    backgroundColor: Color? = null,
    enabled: Boolean = true
) {
    // Remembered so the same interaction source survives recomposition and the ripple keeps its
    // state.
    val interactionSource = remember { MutableInteractionSource() }
    val background = if (backgroundColor != null) {
        Modifier.background(backgroundColor, CircleShape)
    } else {
        // With no color, the plain Modifier adds nothing when chained with then.
        Modifier
    }

    // The ripple radius is half the width, so a width of 48 gives a 24 dp ripple.
    Box(
        modifier = modifier
            .width(width.dp)
            .then(background)
            .clickable(
                interactionSource = interactionSource,
                enabled = enabled,
                // The flag toggles both the ripple and click handling
                indication = if (enabled) ripple(bounded = false, radius = (width / 2).dp) else null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        AppIcon(
            painter = icon,
            contentDescription = contentDescription,
            tint = MaterialTheme.colorScheme.onSurface,
            size = height.dp
        )
    }
}
