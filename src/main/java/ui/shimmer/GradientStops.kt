/*
 * Holds a two-stop dark gradient as offset-to-color pairs, read from AppColors when the object is
 * first used.
 */
package ui.shimmer

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

object GradientStops {
    val colorStops: Array<Pair<Float, Color>> = arrayOf(
        0.0144f to AppColors.extraColors.darkGradientStart,
        1f to AppColors.extraColors.darkGradientEnd,
    )
}
