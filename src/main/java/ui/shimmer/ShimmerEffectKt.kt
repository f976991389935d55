/*
 * Supplies a shimmer gradient for borders and a fixed-size diagonal shimmer brush, both built from
 * premium base and highlight colors.
 */
package ui.shimmer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors
import kotlin.math.cos
import kotlin.math.sin

/**
 * These stops are read once, when the file's top-level properties load. SweepBorderDraw uses them
 * too.
 */
val colorStops = arrayOf(
    0.1276f to AppColors.extraColors.premiumBase,
    0.485f to AppColors.extraColors.premiumHighlight,
    0.8654f to AppColors.extraColors.premiumBase

)




/**
 * At 219° the gradient runs from near the top-right corner to the bottom-left.
 */
fun Modifier.shimmerBorder(shape: Shape): Modifier {
    return gradientBorder(
        colorStops,
        219f,
        shape
    )
}

/**
 * The end point is fixed at about (212.1, 212.1) pixels from the origin, which is 300 × cos 45°,
 * so the brush does not scale with the size it is drawn at.
 */
fun shimmerBrush(): Brush {
    val angle = Math.toRadians(45.0)
    val cosValue = cos(angle).toFloat()
    val sinValue = sin(angle).toFloat()
    val colorStops = createColorStops()
    val startOffset = Offset.Zero
    val endOffset = Offset(x = cosValue * 300f, y = sinValue * 300f)
    return Brush.linearGradient(*colorStops, start = startOffset, end = endOffset)
}
/**
 * Returns a new array on each call.
 */
fun createColorStops(): Array<Pair<Float, Color>> {
    return arrayOf(
        0.0f to AppColors.extraColors.premiumBase, // First color at start
        0.484f to AppColors.extraColors.premiumHighlight, // Highlight color in the middle
        1.0f to AppColors.extraColors.premiumBase  // Last color at end
    )
}
