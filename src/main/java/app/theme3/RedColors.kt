package app.theme3

import app.colorutil.DimensionUtils

/**
 * tone1, tone2, tone5 and tone10 are public. The other tones cannot be read from outside this object.
 */
object RedColors {
    val tone1: Long = DimensionUtils.fromArgb(0xFFFFF4DCL)
    val tone2: Long = DimensionUtils.fromArgb(0xFFFFEFCBL)
    private val tone3: Long = DimensionUtils.fromArgb(0xFFFFE7B0L)
    private val tone4: Long = DimensionUtils.fromArgb(0xFFFFDB89L)
    val tone5: Long = DimensionUtils.fromArgb(0xFFFFC61AL)
    private val tone6: Long = DimensionUtils.fromArgb(0xFFD3A200L)
    private val tone7: Long = DimensionUtils.fromArgb(0xFFA17B00L)
    private val tone8: Long = DimensionUtils.fromArgb(0xFF6E5300L)
    private val tone9: Long = DimensionUtils.fromArgb(0xFF433100L)
    val tone10: Long = DimensionUtils.fromArgb(0xFF221800L)
    private val tone11: Long = DimensionUtils.fromArgb(0xFF130B00L)
}
