package app.theme3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Arguments are positional and all Color, so swapping two entries still compiles but moves a colour
 * into another slot. The order must match the constructor's parameters.
 */
internal val LightColorScheme = ColorScheme(
    Color(OrangeColors.tone5.toULong()),
    Color.White,
    Color(OrangeColors.tone10.toULong()),
    Color(OrangeColors.tone2.toULong()),
    Color(OrangeColors.tone7.toULong()),
    Color(ErrorColors.tone1.toULong()),
    Color(ErrorColors.tone13.toULong()),
    Color(ErrorColors.tone9.toULong()),
    Color(ErrorColors.tone2.toULong()),
    Color(SurfaceColors.tone5.toULong()),
    Color(SurfaceColors.tone11.toULong()),
    Color(SurfaceColors.tone10.toULong()),
    Color(SurfaceColors.tone2.toULong()),
    Color(ErrorColors.tone13.toULong()),
    Color(ErrorColors.tone1.toULong()),
    Color(ErrorColors.tone11.toULong()),
    Color(ErrorColors.tone1.toULong()),
    Color(ErrorColors.tone8.toULong()),
    Color(ErrorColors.tone3.toULong()),
    Color(OrangeColors.tone5.toULong()),
    Color(ErrorColors.tone1.toULong()),
    Color(ErrorColors.tone11.toULong()),
    Color(AccentColors.tone6.toULong()),
    Color.White,
    Color(AccentColors.tone10.toULong()),
    Color(AccentColors.tone2.toULong()),
    Color(ErrorColors.tone6.toULong()),
    Color(ErrorColors.tone8.toULong()),
    Color.Black,
    Color(ErrorColors.tone9.toULong()),
    Color(ErrorColors.tone12.toULong()),
    Color(ErrorColors.tone10.toULong()),
    Color(ErrorColors.tone9.toULong()),
    Color(ErrorColors.tone8.toULong()),
    Color(ErrorColors.tone12.toULong()),
    Color(ErrorColors.tone13.toULong()),
    Color(OrangeColors.tone2.toULong()),
    Color(OrangeColors.tone3.toULong()),
    Color(OrangeColors.tone11.toULong()),
    Color(OrangeColors.tone9.toULong()),
    Color(ErrorColors.tone2.toULong()),
    Color(ErrorColors.tone3.toULong()),
    Color(ErrorColors.tone13.toULong()),
    Color(ErrorColors.tone7.toULong()),
    Color(SurfaceColors.tone2.toULong()),
    Color(SurfaceColors.tone3.toULong()),
    Color(SurfaceColors.tone11.toULong()),
    Color(SurfaceColors.tone9.toULong()),
)
