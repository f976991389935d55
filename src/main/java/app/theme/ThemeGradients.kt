/*
 * The gradients that the compose screens read as AppTheme.gradients: a card's fill and a screen
 * panel's backdrop.
 */
package app.theme

import androidx.compose.ui.graphics.Brush
import ui.gradient.Gradients

object ThemeGradients {
    val card: Brush = Gradients.cardFeaturedGradient
    val background: Brush = Gradients.panelGradient
}
