/*
 * Holds eleven Long tones built from ARGB literals, each converted once by DimensionUtils.fromArgb
 * when the object is first accessed. Only tone2, tone5, tone6 and tone10 are public, and
 * LightColorScheme reads tone2, tone6 and tone10 as Color values through toULong().
 */
package app.theme3

import app.colorutil.DimensionUtils

object AccentColors {
    private val tone1: Long = DimensionUtils.fromArgb(0xFFFFFBFAL)
    val tone2: Long = DimensionUtils.fromArgb(0xFFFFE1DFL)
    private val tone3: Long = DimensionUtils.fromArgb(0xFFFFB6B2L)
    private val tone4: Long = DimensionUtils.fromArgb(0xFFF77A79L)
    val tone5: Long = DimensionUtils.fromArgb(0xFFDA2339L)
    val tone6: Long = DimensionUtils.fromArgb(0xFFC7002BL)
    private val tone7: Long = DimensionUtils.fromArgb(0xFFA90023L)
    private val tone8: Long = DimensionUtils.fromArgb(0xFF820018L)
    private val tone9: Long = DimensionUtils.fromArgb(0xFF59000DL)
    val tone10: Long = DimensionUtils.fromArgb(0xFF330004L)
    private val tone11: Long = DimensionUtils.fromArgb(0xFF190001L)
}
