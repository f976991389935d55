/*
 * Defines eleven Long tones from ARGB literals through DimensionUtils.fromArgb, all evaluated
 * together when the object is first touched. Only primary40 is public, so only code inside this
 * object can read the other ten, yet each one is still computed at initialization.
 */
package app.theme3

import app.colorutil.DimensionUtils

object BlueColors {
    private val primary0: Long = DimensionUtils.fromArgb(0xFFFCFBFFL)
    private val primary10: Long = DimensionUtils.fromArgb(0xFFEBE5FFL)
    private val primary20: Long = DimensionUtils.fromArgb(0xFFD0C0FFL)
    private val primary30: Long = DimensionUtils.fromArgb(0xFFAF8FFAL)
    val primary40: Long = DimensionUtils.fromArgb(0xFF8850E4L)
    private val primary50: Long = DimensionUtils.fromArgb(0xFF7A3FD3L)
    private val primary60: Long = DimensionUtils.fromArgb(0xFF682FBAL)
    private val primary70: Long = DimensionUtils.fromArgb(0xFF501E93L)
    private val primary80: Long = DimensionUtils.fromArgb(0xFF351264L)
    private val primary90: Long = DimensionUtils.fromArgb(0xFF1D063BL)
    private val primary100: Long = DimensionUtils.fromArgb(0xFF0C011FL)
}
