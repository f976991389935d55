/*
 * Measure policy that lets its single child size freely up to the incoming maximum while reporting
 * a zero-by-zero size to the parent.
 */
package app.mivifen.player

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class FullWidthLayout : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Measured without minimum size, then placed in a layout that takes no space itself.
        val measuredPlaceable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        return measureScope.layout(0, 0, emptyMap()) {
            // The child sits at the top-left corner, so it extends past the empty layout bounds
            // rather than pushing siblings aside.
            measuredPlaceable.place(0, 0)
        }
    }
}
