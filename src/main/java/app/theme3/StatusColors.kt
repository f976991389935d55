/*
 * Eleven Long status tones, each produced by DimensionUtils.fromArgb from an ARGB literal when
 * StatusColors is first accessed. DarkPaletteHolder uses tone5 for both success and
 * premiumGradient, so changing tone5 shifts both slots together.
 */
package app.theme3

import app.colorutil.DimensionUtils

/**
 * tone8 and tone11 are private. DarkPaletteHolder reads tone2, tone3, tone5, tone9 and
 * tone10.
 */
object StatusColors {
    val tone1: Long = DimensionUtils.fromArgb(0xFFFBF3DEL)
    val tone2: Long = DimensionUtils.fromArgb(0xFFF4E1B5L)
    val tone3: Long = DimensionUtils.fromArgb(0xFFEBC790L)
    val tone4: Long = DimensionUtils.fromArgb(0xFFE2B566L)
    val tone5: Long = DimensionUtils.fromArgb(0xFFD9A14AL)
    val tone6: Long = DimensionUtils.fromArgb(0xFFB8862EL)
    val tone7: Long = DimensionUtils.fromArgb(0xFF9C6620L)
    private val tone8: Long = DimensionUtils.fromArgb(0xFF724A18L)
    val tone9: Long = DimensionUtils.fromArgb(0xFF4D3210L)
    val tone10: Long = DimensionUtils.fromArgb(0xFF2A1A06L)
    private val tone11: Long = DimensionUtils.fromArgb(0xFF160D03L)
}
