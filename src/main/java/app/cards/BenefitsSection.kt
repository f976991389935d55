/*
 * Draws a full-width strip of benefit entries inside a dimmed, outlined, small-cornered container,
 * evenly spacing the entries and giving each one the fixed width itemSize before handing it to
 * BenefitRow.
 */
package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.BenefitComposables.BenefitRow
import app.melnovel.BenefitItem
import app.theme2.DesignTokens
import app.theme2.Dimensions
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BenefitsSection(
    benefits: ImmutableList<BenefitItem>,
    modifier: Modifier,
) {
    // The same shape is passed to both background and border so the fill and the outline follow
    // identical corners.
    val shape = MaterialTheme.shapes.small
    Row(
        modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceDim, shape)
            .border(DesignTokens.borderWidth, MaterialTheme.colorScheme.outlineVariant, shape)
            .padding(Dimensions.Padding.container),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Each entry gets the same width, and SpaceEvenly splits the leftover row width into equal
        // gaps; an empty list still draws the bordered container with nothing inside.
        benefits.forEach { BenefitRow(it, Modifier.width(itemSize)) }
    }
}

val itemSize = 80.dp
