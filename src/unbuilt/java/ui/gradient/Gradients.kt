package ui.gradient

import H0.u0_2

object Gradients {
    /**
     * Reading these loads BorderGradients, CardGradients, OverlayGradients and PanelGradients
     * before the init block runs.
     */
    val stripGradient: u0_2 = BorderGradients.shortGradient
    val mediumGradient: u0_2 = BorderGradients.mediumBorderGradient
    val longGradient: u0_2 = BorderGradients.longBorderGradient
    val cardFeaturedGradient: u0_2 = CardGradients.featuredGradient
    val cardCompactGradient: u0_2 = CardGradients.cardFadeGradient
    val overlayGradient: u0_2 = OverlayGradients.overlayGradient
    val panelGradient: u0_2 = PanelGradients.panelGradient
    /**
     * Has no initialiser, so it must be assigned exactly once in init.
     */
    val glowGradient: u0_2

    init {
        // Accessed only so these objects get loaded before the backdrop gradient.
        ShadowPalettes.initMarker
        ColorPalettes.initMarker
        glowGradient = BackdropGradients.glowGradient
    }
}
