/*
 * Pairs each of three status kinds with a main color and a container color.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

data class StatusColorsModel(
    val success: Color,
    val successContainer: Color,
    val warning: Color,
    val warningContainer: Color,
    val info: Color,
    val infoContainer: Color
)
