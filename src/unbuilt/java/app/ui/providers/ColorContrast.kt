package app.ui.providers

import android.graphics.Color
import app.ui.color.ColorMath

// Darkens the opaque colour in steps until white text on it reaches a 4.5 contrast ratio, at most 10 times.
fun ensureContrast(bg: Int): Int {
    var baseColor = ColorMath.withAlpha(bg, 255)
    repeat(10) {
        if (ColorMath.contrastRatio(Color.WHITE, baseColor) >= 4.5) return baseColor
        baseColor = ColorMath.blend(0.1f, baseColor, Color.BLACK)
    }
    // After ten blends the colour is returned even if it is still below 4.5.
    return baseColor
}
