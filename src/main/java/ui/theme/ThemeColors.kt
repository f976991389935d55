/*
 * Holds shared theme constants: two preset easing curves and a default radius.
 */
package ui.theme

import androidx.compose.animation.core.CubicBezierEasing

object ThemeColors {
    @JvmField
    val primaryColor: CubicBezierEasing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)

    @JvmField
    val secondaryColor: CubicBezierEasing = CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)

    const val defaultRadius: Float = 92.0f
}
