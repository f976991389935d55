/*
 * Eleven Long tones from ARGB literals through DimensionUtils.fromArgb, initialized together on
 * first access. LightColorScheme reads all six public ones, tone2, tone3, tone5, tone9, tone10 and
 * tone11, while tone1, tone4 and tone6 to tone8 stay private.
 */
package app.theme3

import app.colorutil.DimensionUtils

object SurfaceColors {
    private val tone1: Long = DimensionUtils.fromArgb(0xFFDFFAFCL)
    val tone2: Long = DimensionUtils.fromArgb(0xFFC8F5F9L)
    val tone3: Long = DimensionUtils.fromArgb(0xFFA0EFF6L)
    private val tone4: Long = DimensionUtils.fromArgb(0xFF6EE3EDL)
    val tone5: Long = DimensionUtils.fromArgb(0xFF00C9D6L)
    private val tone6: Long = DimensionUtils.fromArgb(0xFF00A5B0L)
    private val tone7: Long = DimensionUtils.fromArgb(0xFF007F88L)
    private val tone8: Long = DimensionUtils.fromArgb(0xFF00575DL)
    val tone9: Long = DimensionUtils.fromArgb(0xFF003539L)
    val tone10: Long = DimensionUtils.fromArgb(0xFF001B1EL)
    val tone11: Long = DimensionUtils.fromArgb(0xFF000F11L)
}
