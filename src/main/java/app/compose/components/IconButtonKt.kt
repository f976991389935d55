/*
 * Draws one tinted icon centred in a circular clickable box that is at least the touch-target size
 * in both directions, so a small icon still gets a full-size tap area. The caller's modifier comes
 * first, and the size floor, the circle clip and the click handler are added after it.
 */
package app.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import dimens.Dimens
import app.theme.Spacing
import app.theme2.circle

@Composable
fun IconButton(
    icon: Int,
    contentDescription: String,
    iconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before clickable, so the press ripple is drawn inside the circle rather than
    // across the square bounds.
    Box(
        modifier = modifier
            .sizeIn(minWidth = Spacing.touchTarget, minHeight = Spacing.touchTarget)
            .clip(MaterialTheme.shapes.circle)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The icon has a fixed large size that does not depend on the box, so a caller's modifier
        // can make the box bigger but not the icon; contentDescription is passed through for
        // accessibility.
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(Dimens.iconSize.large),
            tint = iconColor
        )
    }
}
