/*
 * Holds shared easing curves for Compose animations and one short duration value. Each value is
 * created once on first access to the object and reused by every caller.
 */
package app.animation

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Reusable cubic-bezier curves.
 */
object AnimationCurves {

    /**
     * cubic-bezier(0.22, 1.0, 0.36, 1.0)
     */
    val emphasizedDecelerate: CubicBezierEasing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)

    /**
     * cubic-bezier(0.16, 1.0, 0.30, 1.0)
     */
    val decelerate: CubicBezierEasing = CubicBezierEasing(0.16f, 1.0f, 0.30f, 1.0f)

    const val durationShort = 92f
}
