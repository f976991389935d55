/*
 * Derives a readable variant of any color by blending it toward black in fixed steps, stopping on
 * a contrast threshold against white or a step limit.
 */
package share

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Utility for ensuring readability of colors on a white background.
 */
object ContrastUtils {

    /**
     * Makes [color] opaque, then blends it toward black in up to 10 steps until its
     * contrast against white reaches 4.5:1.
     */
    fun readableColor(color: Int): Int {
        val tinted = ColorUtils.setAlphaComponent(color, 255)
        var adjusted = tinted
        var attempts = 0
        // At most ten blends run: a color that already passes returns unblended, and one still
        // short after ten returns as is.
        while (attempts < 10 && ColorUtils.calculateContrast(Color.WHITE, adjusted) < 4.5) {
            adjusted = ColorUtils.blendARGB(adjusted, Color.BLACK, 0.1f)
            attempts++
        }
        return adjusted
    }
}
