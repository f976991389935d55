package ui.gradient

import H0.b0_2
import H0.u0_2

/**
 * Every gradient built through here gets the same start and end values. Only the colour list
 * varies.
 */
object GradientFactory {
    // Starts at offset 0; the end value packs +Infinity into both coordinates.
    fun create(colors: List<b0_2>): u0_2 = u0_2(colors, null, 0L, 9187343241974906880L)
}
