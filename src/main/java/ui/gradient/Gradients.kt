/*
 * Gathers brushes from the other gradient objects under one name. Reading any member loads
 * BorderGradients, CardGradients, OverlayGradients and PanelGradients, then ShadowPalettes and
 * ColorPalettes, then BackdropGradients.
 */
package ui.gradient

import androidx.compose.ui.graphics.Brush

object Gradients {
    val stripGradient: Brush = BorderGradients.shortGradient
    val mediumGradient: Brush = BorderGradients.mediumBorderGradient
    val longGradient: Brush = BorderGradients.longBorderGradient
    val cardFeaturedGradient: Brush = CardGradients.featuredGradient
    val cardCompactGradient: Brush = CardGradients.cardFadeGradient
    val overlayGradient: Brush = OverlayGradients.overlayGradient
    val panelGradient: Brush = PanelGradients.panelGradient
    /**
     * Has no initialiser, so the init block must assign it exactly once.
     */
    val glowGradient: Brush

    init {
        // Accessed only so these objects get loaded before the backdrop gradient.
        ShadowPalettes.initMarker
        ColorPalettes.initMarker
        glowGradient = BackdropGradients.glowGradient
    }
}
