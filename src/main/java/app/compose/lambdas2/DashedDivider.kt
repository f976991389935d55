/*
 * Draws a dashed divider whose height matches the stroke width, in the given colour, with
 * DashEffectLambda doing the drawing.
 */
@file:JvmName("DashedDivider")

package app.compose.lambdas2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.SizeTokens

@Composable
fun draw(
    modifier: Modifier,
    color: Color
) {
    // remember(color) reuses one draw callback across recompositions and builds a new one only
    // when the colour changes.
    Canvas(
        modifier = modifier.height(SizeTokens.defaultSize),
        onDraw = remember(color) { DashEffectLambda(color) }
    )
}
