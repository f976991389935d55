/*
 * A soft premium glow: the premium gradient painted at the given alpha, for a layer that is blurred
 * behind a sheet's content.
 */
package app.compose.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ui.gradient.Gradients

fun Modifier.glow(alpha: Float): Modifier = background(Gradients.mediumGradient, RectangleShape, alpha)
