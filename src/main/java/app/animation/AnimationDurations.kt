/*
 * Holds one long duration value, stored as a Float.
 */
package app.animation

object AnimationDurations {
    const val durationLong = 280f
}
