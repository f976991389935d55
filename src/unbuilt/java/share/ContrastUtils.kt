/*
 * Derives a readable variant of any color by blending it toward black in fixed steps, stopping on
 * a contrast threshold against white or a step limit.
 */
package share

import android.graphics.Color

/**
 * Utility for ensuring readability of colors on a white background.
 */
object ContrastUtils {

    /**
     * Makes [color] opaque, then blends it toward black in up to 10 steps until its
     * contrast against white reaches 4.5:1.
     */
    fun readableColor(color: Int): Int {
        val tinted = U1.c_2.i(color, 255)
        var adjusted = tinted
        var attempts = 0
        // At most ten blends run: a color that already passes returns unblended, and one still
        // short after ten returns as is.
        while (attempts < 10 && U1.c_2.d(Color.WHITE, adjusted) < 4.5) {
            adjusted = U1.c_2.c(0.1f, adjusted, Color.BLACK)
            attempts++
        }
        return adjusted
    }
}
