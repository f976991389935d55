package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import ui.gradient.Gradients
import app.theme3.ExtendedPalette
import app.theme3.ExtendedPaletteModel
import i0.B2_2
import i0.C2_2
import i0.G1_2
import i0.G_2
import i0.I1_2
import i0.I_2

/**
 * Read-only composable: reads the current local value and may be called only during composition.
 */
@Composable
@ReadOnlyComposable
fun getLocalTypographyStyle(): G_2 {
    return I_2.a.current
}

// Only touches the holder so that its values are initialized
fun ensureTypographyLoaded() {
    Dimensions.CardDimensions.padding
}

fun getMaterialColors(): ExtendedPaletteModel {
    return ExtendedPalette.palette
}

/**
 * Like ensureTypographyLoaded, it only reads a value so that its holder object is initialized.
 */
fun ensureShapesLoaded() {
    Gradients.stripGradient
}

fun ensureMotionLoaded() {
    Dimensions.ButtonDimensions.iconGap
}

@Composable
@ReadOnlyComposable
fun getLocalShapes(): G1_2 {
    return I1_2.a.current
}

/**
 * Reading this initializes DesignTokens and SizeTokens.
 */
fun ensureLocalsLoaded() {
    DesignTokens.typographyTokens
}

@Composable
@ReadOnlyComposable
fun getLocalElevation(): B2_2 {
    return C2_2.a.current
}
