/*
 * The premium gold gradient of the purchase footer: the brush that strokes its clock badge and
 * colours its caption, and the background of its buy button (the shimmer's premium brush).
 */
package gradient

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import ui.shimmer.shimmerBrush

@Composable
fun gradientBrush(): Brush = remember { shimmerBrush() }

fun Modifier.gradientBackground(shape: Shape): Modifier = background(shimmerBrush(), shape)
