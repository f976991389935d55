/*
 * Must be called in composition, because the default base color and the fixed highlight color are
 * both read from the current MaterialTheme and then passed to ShimmerElement.
 */
package ui.shimmer

import shimmer.ShimmerElement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun Modifier.shimmerBackground(
    shape: Shape,
    baseColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
) = then(
    ShimmerElement(
        shape = shape,
        baseColor = baseColor,
        highlightColor = MaterialTheme.colorScheme.outline
    )
)
