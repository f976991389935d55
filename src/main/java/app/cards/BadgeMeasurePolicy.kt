/*
 * Measures and places two children picked by layout id: the badge is centred horizontally at the
 * top, and the content is shifted down by half the badge height, so the badge straddles the
 * content's top edge.
 */
package app.cards

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

object BadgeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child has this id, and children with any other id are never measured
        // or placed.
        val badgeMeasurable = measurables.first { it.layoutId == "badge" }
        val badgePlaceable = badgeMeasurable.measure(constraints.copy(minWidth = 0, minHeight = 0))

        // Measure content
        val contentMeasurable = measurables.first { it.layoutId == "content" }
        val contentPlaceable = contentMeasurable.measure(constraints.copy(minHeight = 0))

        // Calculate total size
        val badgeHalfHeight = badgePlaceable.height / 2
        // A 40px badge over 100px content gives 20 + 100 = 120px, and integer division drops an
        // odd pixel.
        val totalHeight = contentPlaceable.height + badgeHalfHeight
        val width = contentPlaceable.width

        return layout(width, totalHeight) {
            // Place the content and badge
            contentPlaceable.placeRelative(0, badgeHalfHeight)
            badgePlaceable.placeRelative(
                (contentPlaceable.width - badgePlaceable.width) / 2,
                0
            )
        }
    }
}
