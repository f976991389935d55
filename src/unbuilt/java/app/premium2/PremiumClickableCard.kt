/*
 * Wraps a NonPremium card body in a clickable PremiumBorderedCard with a gradient border and the
 * theme's small shape. The same onClick drives both the whole card surface and the body's
 * call-to-action.
 */
package app.premium2

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.gradient.Gradients

object PremiumClickableCard {
    @Composable
    fun showClickablePremiumCard(
        item: NonPremium,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        PremiumBorderedCard(
            modifier = modifier.clickable(onClick = onClick),
            Gradients.premiumBorder,
            MaterialTheme.shapes.small,
        ) {
            // Here this is the content lambda's BoxScope receiver, which the body needs to size
            // its full-width background image.
            PremiumCardBodyLambda(item, onClick).content(this)
        }
    }
}
