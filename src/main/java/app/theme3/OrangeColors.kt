/*
 * Eleven Long tones from ARGB literals via DimensionUtils.fromArgb. LightColorScheme reads all
 * seven public ones (tone2, 3, 5, 7, 9, 10 and 11); tone1, 4, 6 and 8 stay private but are still
 * converted at initialization.
 */
package app.theme3

import app.colorutil.DimensionUtils

object OrangeColors {
    private val tone1: Long = DimensionUtils.fromArgb(0xFFFFFAFBL)
    val tone2: Long = DimensionUtils.fromArgb(0xFFFFE0E6L)
    val tone3: Long = DimensionUtils.fromArgb(0xFFFFB3C6L)
    private val tone4: Long = DimensionUtils.fromArgb(0xFFF2789CL)
    val tone5: Long = DimensionUtils.fromArgb(0xFFD4226CL)
    private val tone6: Long = DimensionUtils.fromArgb(0xFFC1005EL)
    val tone7: Long = DimensionUtils.fromArgb(0xFFA4004FL)
    private val tone8: Long = DimensionUtils.fromArgb(0xFF7E003BL)
    val tone9: Long = DimensionUtils.fromArgb(0xFF570026L)
    val tone10: Long = DimensionUtils.fromArgb(0xFF320013L)
    val tone11: Long = DimensionUtils.fromArgb(0xFF180006L)
}
