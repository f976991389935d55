package app.theme3

import app.colorutil.DimensionUtils

/**
 * tone1, tone2, tone5 and tone10 are visible outside this object. Every tone is converted once, on first
 * access.
 */
object NeutralColors {
    val tone1: Long = DimensionUtils.fromArgb(0xFFEBF3FFL)
    val tone2: Long = DimensionUtils.fromArgb(0xFFD5E5FFL)
    private val tone3: Long = DimensionUtils.fromArgb(0xFFB4D1FFL)
    private val tone4: Long = DimensionUtils.fromArgb(0xFF88B5FFL)
    val tone5: Long = DimensionUtils.fromArgb(0xFF3B82F6L)
    private val tone6: Long = DimensionUtils.fromArgb(0xFF2168DAL)
    private val tone7: Long = DimensionUtils.fromArgb(0xFF044DB6L)
    private val tone8: Long = DimensionUtils.fromArgb(0xFF003483L)
    private val tone9: Long = DimensionUtils.fromArgb(0xFF001F56L)
    val tone10: Long = DimensionUtils.fromArgb(0xFF000F34L)
    private val tone11: Long = DimensionUtils.fromArgb(0xFF000823L)
}
