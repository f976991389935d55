/*
 * Wraps a group's list and purchase footer in a full-width card with medium shape and a high
 * surface-container color.
 */
package app.ui.listening

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lanletra.model.LanletraGroupDomain

@Composable
fun PurchaseSection(product: LanletraGroupDomain, modifier: Modifier = Modifier, onBuyClick: () -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
    ) {
        // onBuyClick becomes the footer's click callback.
        ListLambda(product, onBuyClick)
    }
}
