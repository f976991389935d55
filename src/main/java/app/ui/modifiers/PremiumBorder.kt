/*
 * The border of premium cards and timers, drawn with the shimmer's premium brush.
 */
package app.ui.modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import ui.shimmer.shimmerBrush

fun Modifier.premiumGradientBorder(width: Dp, shape: Shape): Modifier = border(width, shimmerBrush(), shape)
