/*
 * Builds one I_2 value from forty-eight positional arguments drawn from the palette objects and
 * two i0_2 fields. Argument order alone decides which slot each value fills. Reading this object
 * forces the referenced palette objects to initialise first.
 */
package ui.palette

import H0.i0_2
import i0.I_2

object ColorScheme {
    /**
     * Several values repeat: tealShadeA and tealShadeK each fill four slots, and i0_2.c fills two.
     * Swapping two entries changes the result without any error.
     */
    val colorScheme = I_2(
        OrangePalette.orangeShadeC, i0_2.c, OrangePalette.orangeShadeF, OrangePalette.orangeShadeA,
        OrangePalette.orangeShadeD, TealPalette.tealShadeA, TealPalette.tealShadeK, TealPalette.tealShadeG,
        TealPalette.tealShadeB, GreenPalette.greenShadeC, GreenPalette.greenShadeF, GreenPalette.greenShadeE,
        GreenPalette.greenShadeA, TealPalette.tealShadeK, TealPalette.tealShadeA, TealPalette.tealShadeI,
        TealPalette.tealShadeA, TealPalette.tealShadeF, TealPalette.tealShadeC, OrangePalette.orangeShadeC,
        TealPalette.tealShadeA, TealPalette.tealShadeI, AmberPalette.amberShadeC, i0_2.c,
        AmberPalette.amberShadeD, AmberPalette.amberShadeA, TealPalette.tealShadeD, TealPalette.tealShadeF,
        i0_2.b, TealPalette.tealShadeG, TealPalette.tealShadeJ, TealPalette.tealShadeH,
        TealPalette.tealShadeG, TealPalette.tealShadeF, TealPalette.tealShadeJ, TealPalette.tealShadeK,
        OrangePalette.orangeShadeA, OrangePalette.orangeShadeB, OrangePalette.orangeShadeG, OrangePalette.orangeShadeE,
        TealPalette.tealShadeB, TealPalette.tealShadeC, TealPalette.tealShadeK, TealPalette.tealShadeE,
        GreenPalette.greenShadeA, GreenPalette.greenShadeB, GreenPalette.greenShadeF, GreenPalette.greenShadeD,
    )
}
