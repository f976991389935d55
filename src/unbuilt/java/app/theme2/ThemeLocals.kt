/*
 * Reads the Material color scheme, shapes and typography from their composition locals. Several
 * plain functions each read one property of a holder object, so the JVM runs that object's
 * initializer at the call. The getters are ReadOnlyComposable, so they can be called only during
 * composition, and each returns the value provided nearest the call site.
 */
package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import ui.gradient.Gradients
import app.theme3.ExtendedPalette
import app.theme3.ExtendedPaletteModel
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt

@Composable
@ReadOnlyComposable
fun getLocalTypographyStyle(): ColorScheme {
    return ColorSchemeKt.LocalColorScheme.current
}

// Only touches the holder so that its values are initialized
fun ensureTypographyLoaded() {
    Dimensions.CardDimensions.padding
}

/**
 * Not composable, so it returns the palette object directly instead of reading a composition
 * local.
 */
fun getMaterialColors(): ExtendedPaletteModel {
    return ExtendedPalette.palette
}

fun ensureShapesLoaded() {
    Gradients.stripGradient
}

fun ensureMotionLoaded() {
    Dimensions.ButtonDimensions.iconGap
}

@Composable
@ReadOnlyComposable
fun getLocalShapes(): Shapes {
    return ShapesKt.LocalShapes.current
}

fun ensureLocalsLoaded() {
    DesignTokens.typographyTokens
}

@Composable
@ReadOnlyComposable
fun getLocalElevation(): Typography {
    return TypographyKt.LocalTypography.current
}
