/*
 * Groups nine named colors, including transparent and unspecified slots, into one immutable
 * palette value.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

data class ExtendedPaletteModel(
    val terracotta: Color,
    val teal: Color,
    val magenta: Color,
    val sage: Color,
    val indigo: Color,
    val brown: Color,
    val softRed: Color,
    val transparent: Color,
    val unspecified: Color
)
