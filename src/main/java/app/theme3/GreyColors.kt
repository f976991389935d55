/*
 * Eleven Long tones built from ARGB literals; because this is a Kotlin object, its vals are
 * evaluated once, top to bottom, the first time GreyColors is accessed.
 */
package app.theme3

import app.colorutil.DimensionUtils

/**
 * tone1, tone2, tone5 and tone10 are reachable outside this object. All values are converted through
 * DimensionUtils.fromArgb.
 */
object GreyColors {
    val tone1: Long = DimensionUtils.fromArgb(0xFFE1FBE7L)
    val tone2: Long = DimensionUtils.fromArgb(0xFFCAF6D5L)
    /**
     * Private tones like this one still run DimensionUtils.fromArgb during that initialization,
     * though only code inside GreyColors can read them.
     */
    private val tone3: Long = DimensionUtils.fromArgb(0xFFA2EEB9L)
    private val tone4: Long = DimensionUtils.fromArgb(0xFF73E098L)
    val tone5: Long = DimensionUtils.fromArgb(0xFF1FC16BL)
    private val tone6: Long = DimensionUtils.fromArgb(0xFF00A055L)
    private val tone7: Long = DimensionUtils.fromArgb(0xFF007B40L)
    private val tone8: Long = DimensionUtils.fromArgb(0xFF00552AL)
    private val tone9: Long = DimensionUtils.fromArgb(0xFF003418L)
    val tone10: Long = DimensionUtils.fromArgb(0xFF001C09L)
    private val tone11: Long = DimensionUtils.fromArgb(0xFF001004L)
}
