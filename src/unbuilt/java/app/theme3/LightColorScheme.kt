package app.theme3

import app.graphics.ComposeShape
import i0.G_2

/**
 * Arguments are positional and all Long, so swapping two entries still compiles but moves a colour
 * into another slot. The order must match the constructor's parameters.
 */
internal val LightColorScheme = G_2(
    OrangeColors.tone5,
    ComposeShape.white,
    OrangeColors.tone10,
    OrangeColors.tone2,
    OrangeColors.tone7,
    ErrorColors.tone1,
    ErrorColors.tone13,
    ErrorColors.tone9,
    ErrorColors.tone2,
    SurfaceColors.tone5,
    SurfaceColors.tone11,
    SurfaceColors.tone10,
    SurfaceColors.tone2,
    ErrorColors.tone13,
    ErrorColors.tone1,
    ErrorColors.tone11,
    ErrorColors.tone1,
    ErrorColors.tone8,
    ErrorColors.tone3,
    OrangeColors.tone5,
    ErrorColors.tone1,
    ErrorColors.tone11,
    AccentColors.tone6,
    ComposeShape.white,
    AccentColors.tone10,
    AccentColors.tone2,
    ErrorColors.tone6,
    ErrorColors.tone8,
    ComposeShape.black,
    ErrorColors.tone9,
    ErrorColors.tone12,
    ErrorColors.tone10,
    ErrorColors.tone9,
    ErrorColors.tone8,
    ErrorColors.tone12,
    ErrorColors.tone13,
    OrangeColors.tone2,
    OrangeColors.tone3,
    OrangeColors.tone11,
    OrangeColors.tone9,
    ErrorColors.tone2,
    ErrorColors.tone3,
    ErrorColors.tone13,
    ErrorColors.tone7,
    SurfaceColors.tone2,
    SurfaceColors.tone3,
    SurfaceColors.tone11,
    SurfaceColors.tone9
)
