/*
 * Seven public Long tones converted from ARGB literals by DimensionUtils.fromArgb; ExtendedPalette
 * maps them, in order, onto terracotta through softRed.
 */
package app.theme3

import app.colorutil.DimensionUtils

object BrandColors {
    val tone1: Long = DimensionUtils.fromArgb(0xFFE87F4AL)
    val tone2: Long = DimensionUtils.fromArgb(0xFF2A8B82L)
    val tone3: Long = DimensionUtils.fromArgb(0xFFB85FC9L)
    val tone4: Long = DimensionUtils.fromArgb(0xFF7FB069L)
    val tone5: Long = DimensionUtils.fromArgb(0xFF6B6FB8L)
    val tone6: Long = DimensionUtils.fromArgb(0xFF9C7553L)
    val tone7: Long = DimensionUtils.fromArgb(0xFFF47174L)
}
