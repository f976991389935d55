/*
 * The theme's fonts, looked up by family name among the device's fonts (the default typeface
 * when the device has none of that name). AppFontConfig holds the style they load in.
 */
package app.fonts

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class AppFontConfig(val style: Int)

fun AppFont(name: String, config: AppFontConfig, weight: FontWeight): Font =
    Font(DeviceFontFamilyName(name), weight, FontStyle(config.style))
