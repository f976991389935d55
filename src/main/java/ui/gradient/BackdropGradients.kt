/*
 * Builds translucent linear gradients from palette colours and keeps only glowGradient.
 * Initialisers run in textual order: the shade38 brush is built first, then glowGradient, then
 * twelve more that are dropped. Both helpers fade from alpha 0.34 to 0.12 and are fully
 * transparent from 80% of the length on.
 */
package ui.gradient

import app.theme3.PaletteColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush

object BackdropGradients {
    init {
        // Built while the object loads but not kept.
        createGradient(PaletteColors.shade38)
    }

    /**
     * Gradients.glowGradient reads this; shade48 goes through the single-colour helper.
     */
    val glowGradient: Brush = createGradient(PaletteColors.shade48)

    init {
        // Built while the object loads but not kept.
        createGradient(PaletteColors.shade86)
        createGradient(PaletteColors.shade51)
        createGradient(PaletteColors.shade26)
        createGradient(PaletteColors.shade77)
        createGradient(PaletteColors.shade45)
        createGradient(PaletteColors.shade71)
        createGradient(PaletteColors.shade40)
        createGradient(PaletteColors.shade49)
        createGradient(PaletteColors.shade87)
        createTwoToneGradient(PaletteColors.shade06, PaletteColors.shade07)
        createTwoToneGradient(PaletteColors.shade27, PaletteColors.shade28)
        createTwoToneGradient(PaletteColors.shade29, PaletteColors.shade30)
    }

    /**
     * Works like createGradient, but the first stop takes start's colour and the second takes
     * end's. Each Long becomes the Color's packed 64-bit value through toULong, which keeps the
     * bits as they are.
     */
    fun createTwoToneGradient(start: Long, end: Long): Brush {
        val colorStops = arrayOf(
            Pair(0.0f, Color(start.toULong()).copy(alpha = 0.34f)),
            Pair(0.45f, Color(end.toULong()).copy(alpha = 0.12f)),
            Pair(0.8f, Color.Transparent)
        )
        // The spread passes the array as vararg stops; from 0.8 to the end the transparent last
        // stop is held.
        return Brush.linearGradient(*colorStops)
    }

    /**
     * The first value of each pair rises 0, 0.45, 0.8. The last pair uses Color.Transparent instead of the
     * given colour.
     */
    fun createGradient(color: Long): Brush {
        val colorStops = arrayOf(
            Pair(0.0f, Color(color.toULong()).copy(alpha = 0.34f)),
            Pair(0.45f, Color(color.toULong()).copy(alpha = 0.12f)),
            Pair(0.8f, Color.Transparent)
        )
        return Brush.linearGradient(*colorStops)
    }
}
