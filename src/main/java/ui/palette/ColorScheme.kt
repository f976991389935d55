/*
 * Builds one material3 ColorScheme from forty-eight positional arguments drawn from the palette objects and
 * Color.White and Color.Black. Argument order alone decides which slot each value fills. Reading this object
 * forces the referenced palette objects to initialise first.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object ColorScheme {
    /**
     * Several values repeat: tealShadeA and tealShadeK each fill four slots, and Color.White fills two.
     * Swapping two entries changes the result without any error.
     */
    val colorScheme = androidx.compose.material3.ColorScheme(
        OrangePalette.orangeShadeC, Color.White, OrangePalette.orangeShadeF, OrangePalette.orangeShadeA,
        OrangePalette.orangeShadeD, TealPalette.tealShadeA, TealPalette.tealShadeK, TealPalette.tealShadeG,
        TealPalette.tealShadeB, GreenPalette.greenShadeC, GreenPalette.greenShadeF, GreenPalette.greenShadeE,
        GreenPalette.greenShadeA, TealPalette.tealShadeK, TealPalette.tealShadeA, TealPalette.tealShadeI,
        TealPalette.tealShadeA, TealPalette.tealShadeF, TealPalette.tealShadeC, OrangePalette.orangeShadeC,
        TealPalette.tealShadeA, TealPalette.tealShadeI, AmberPalette.amberShadeC, Color.White,
        AmberPalette.amberShadeD, AmberPalette.amberShadeA, TealPalette.tealShadeD, TealPalette.tealShadeF,
        Color.Black, TealPalette.tealShadeG, TealPalette.tealShadeJ, TealPalette.tealShadeH,
        TealPalette.tealShadeG, TealPalette.tealShadeF, TealPalette.tealShadeJ, TealPalette.tealShadeK,
        OrangePalette.orangeShadeA, OrangePalette.orangeShadeB, OrangePalette.orangeShadeG, OrangePalette.orangeShadeE,
        TealPalette.tealShadeB, TealPalette.tealShadeC, TealPalette.tealShadeK, TealPalette.tealShadeE,
        GreenPalette.greenShadeA, GreenPalette.greenShadeB, GreenPalette.greenShadeF, GreenPalette.greenShadeD,
    )
}
