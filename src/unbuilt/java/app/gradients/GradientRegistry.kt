/*
 * Gives one public name to a chosen brush from each holder object. Touching the registry
 * initialises those objects in the order of these declarations.
 */
package app.gradients

object GradientRegistry {
    val primaryBrushes = SurfaceBrushes.firstBrush
    val secondaryBrushes = SurfaceBrushes.secondBrush
    val tertiaryBrushes = SurfaceBrushes.thirdBrush
    val cardBrushes = CardBrushes.panelBrush
    val overlayBrushes = CardBrushes.overlayBrush
    val videoFadeBrushes = VideoFadeBrushes.videoFadeBrush
    val glowBrushes = GlowBrushes.glowBrush
    val scrimBrushes = ScrimGradients.scrimBrush

    // Read so that the preset objects get initialised along with the registry.
    private val indexBases = IndexPresets.baseIndex
    private val shadowBases = ShadowPresets.defaultIndex
}
