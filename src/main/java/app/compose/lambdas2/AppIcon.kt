/*
 * An icon drawn from a vector image or a painter at a given size and tint (a painter through
 * app.ui.button.Icon); icons named by key go through showIcon.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

@Composable
fun AppIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color,
    size: Dp,
) {
    Icon(imageVector, contentDescription, modifier.size(size), tint)
}

@Composable
fun AppIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color,
    size: Dp,
) {
    app.ui.button.Icon(painter, contentDescription.orEmpty(), modifier, tint, size)
}
