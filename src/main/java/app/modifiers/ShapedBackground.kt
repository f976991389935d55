/*
 * The premium buttons' fill: the premium gradient drawn inside the given shape.
 */
package app.modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import ui.gradient.Gradients

fun Modifier.shapedBackground(shape: Shape): Modifier = background(Gradients.mediumGradient, shape)
