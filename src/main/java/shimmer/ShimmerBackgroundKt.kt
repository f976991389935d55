/*
 * A composable modifier that fills a shape with an animated shimmer. It reads MaterialTheme for
 * the default base color and always uses the theme's outline color as the highlight.
 */
package shimmer

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun Modifier.shimmerBackground(
    shape: Shape,
    baseColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest
) = then(
    ShimmerElement(
        baseColor = baseColor,
        highlightColor = MaterialTheme.colorScheme.outline,
        shape = shape,
    )
)
