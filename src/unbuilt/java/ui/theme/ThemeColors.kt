/*
 * Holds shared theme constants: two preset x_2 values and a default radius.
 */
package ui.theme

import z.x_2

object ThemeColors {
    @JvmField
    val primaryColor: x_2 = x_2(0.22f, 1.0f, 0.36f, 1.0f)

    @JvmField
    val secondaryColor: x_2 = x_2(0.16f, 1.0f, 0.3f, 1.0f)

    const val defaultRadius: Float = 92.0f
}
