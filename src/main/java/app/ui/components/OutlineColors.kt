/*
 * Pairs a border brush with a content colour for disabled secondary buttons.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

public class OutlineColors(val borderColor: SolidColor, val contentColor: Color)
