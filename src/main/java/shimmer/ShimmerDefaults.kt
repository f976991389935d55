/*
 * Holds the shimmer's color stops and two ways to use them: a modifier that fills a shape with the
 * stops at 219 degrees, and a brush of fixed length at 45 degrees.
 */
package shimmer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors as AppTheme
import kotlin.math.cos
import kotlin.math.sin

object ShimmerDefaults {
    val shimmerStops = arrayOf(
        0.1276f to AppTheme.extraColors.premiumBase,
        0.4850f to AppTheme.extraColors.premiumHighlight,
        0.8654f to AppTheme.extraColors.premiumBase,
    )
    /**
     * This extension is declared inside the object, so callers need the ShimmerDefaults scope, for
     * example with(ShimmerDefaults), to use it.
     */
    fun Modifier.shimmer(
        shape: Shape,
    ) = angledGradient(
        angle = 219f,
        colors = shimmerStops,
        shape = shape
    )

    fun createBrush(): Brush {
        val angle = Math.toRadians(45.0)
        val dx = cos(angle).toFloat()
        val dy = sin(angle).toFloat()
        // The end point is (cos 45, sin 45) times 300, about (212, 212) px from the origin
        // whatever size is drawn. createStops builds a new array on each call.
        val length = 300f
        val start = Brush.linearGradient(
            *createStops(),
            start = Offset.Zero * length,
            end = Offset(dx, dy) * length,
        )
        return start
    }

    fun createStops() = arrayOf(
        0.0f to AppTheme.extraColors.premiumBase,
        0.4840f to AppTheme.extraColors.premiumHighlight,
        1.0f to AppTheme.extraColors.premiumBase,
    )
}
