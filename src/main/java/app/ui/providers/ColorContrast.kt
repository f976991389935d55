package app.ui.providers

import android.graphics.Color
import androidx.core.graphics.ColorUtils

// Darkens the opaque colour in steps until white text on it reaches a 4.5 contrast ratio, at most 10 times.
fun ensureContrast(bg: Int): Int {
    var baseColor = ColorUtils.setAlphaComponent(bg, 255)
    repeat(10) {
        if (ColorUtils.calculateContrast(Color.WHITE, baseColor) >= 4.5) return baseColor
        baseColor = ColorUtils.blendARGB(baseColor, Color.BLACK, 0.1f)
    }
    // After ten blends the colour is returned even if it is still below 4.5.
    return baseColor
}
