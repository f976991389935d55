/*
 * Holds four named text styles. Their default values come from ExtendedTypographyDefaults.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle

data class ExtendedTypographyModel(
    val headlineXSmall: TextStyle,
    val headlineXXSmall: TextStyle,
    val titleXSmall: TextStyle,
    val label14: TextStyle
)
