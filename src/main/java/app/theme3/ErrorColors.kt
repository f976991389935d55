/*
 * Thirteen Long tones converted from ARGB literals by DimensionUtils.fromArgb on first access to
 * the object. All but tone4 and tone5 are public, and LightColorScheme reads every public tone, so
 * renaming or hiding any of them stops LightColorScheme from compiling.
 */
package app.theme3

import app.colorutil.DimensionUtils

object ErrorColors {
    val tone1: Long = DimensionUtils.fromArgb(0xFFF2F3F3L)
    val tone2: Long = DimensionUtils.fromArgb(0xFFD6D9D9L)
    val tone3: Long = DimensionUtils.fromArgb(0xFFB0B4B4L)
    private val tone4: Long = DimensionUtils.fromArgb(0xFF8A8D8DL)
    private val tone5: Long = DimensionUtils.fromArgb(0xFF6B6E6EL)
    val tone6: Long = DimensionUtils.fromArgb(0xFF484C4DL)
    val tone7: Long = DimensionUtils.fromArgb(0xFF363939L)
    val tone8: Long = DimensionUtils.fromArgb(0xFF2A2D2EL)
    val tone9: Long = DimensionUtils.fromArgb(0xFF1F2223L)
    val tone10: Long = DimensionUtils.fromArgb(0xFF181B1CL)
    val tone11: Long = DimensionUtils.fromArgb(0xFF12161AL)
    val tone12: Long = DimensionUtils.fromArgb(0xFF0A0E11L)
    val tone13: Long = DimensionUtils.fromArgb(0xFF04070AL)
}
