/*
 * Holds a main color and a container color for each of three status roles.
 */
package app.theme3

import androidx.compose.ui.graphics.Color

data class StatusColorsModel(
    val success: Color,
    val successContainer: Color,
    val warning: Color,
    val warningContainer: Color,
    val info: Color,
    val infoContainer: Color
)
