package ui.gradient

import app.theme3.PaletteColors
import H0.U_2
import H0.b0_2
import H0.u0_2

/**
 * Declaration order applies: shade38 is built before glowGradient, and the rest after it.
 */
object BackdropGradients {
    init {
        // Built while the object loads but not kept.
        createGradient(PaletteColors.shade38)
    }

    val glowGradient: u0_2 = createGradient(PaletteColors.shade48)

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
     * Uses the same stops as createGradient, with separate colours for the first two.
     * createGradient(c) matches createTwoToneGradient(c, c).
     */
    fun createTwoToneGradient(start: Long, end: Long): u0_2 {
        val colorStops = arrayOf(
            Pair(0.0f, b0_2(b0_2.b(0.34f, start))),
            Pair(0.45f, b0_2(b0_2.b(0.12f, end))),
            Pair(0.8f, b0_2(b0_2.f))
        )
        return U_2.a_2.d(*colorStops)
    }

    /**
     * The first value of each pair rises 0, 0.45, 0.8. The last pair uses b0_2.f instead of the
     * given colour.
     */
    fun createGradient(color: Long): u0_2 {
        val colorStops = arrayOf(
            Pair(0.0f, b0_2(b0_2.b(0.34f, color))),
            Pair(0.45f, b0_2(b0_2.b(0.12f, color))),
            Pair(0.8f, b0_2(b0_2.f))
        )
        return U_2.a_2.d(*colorStops)
    }
}
