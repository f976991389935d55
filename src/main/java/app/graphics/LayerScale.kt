/*
 * The horizontal scale of a layer that grows with an animated progress: the filled part of the
 * layer's width over its whole width, scaled from the start edge.
 */
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

val LayerTransformOrigin = TransformOrigin(0f, 0.5f)

fun GraphicsLayerScope.layerScaleNumerator(progress: Float): Float = size.width * progress

fun GraphicsLayerScope.layerScaleDenominator(progress: Float): Float = size.width
