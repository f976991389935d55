package app.mivifen.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measures the content without a minimum size and reports a zero-size layout,
 * so the content's size is not passed on to the parent. */
internal class LayoutMeasurer : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Minimums are dropped so the content can measure smaller than the parent requires, while
        // the maximums still apply.
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = 0,
                minHeight = 0,
            ),
        )
        // A zero-size layout takes no room from siblings; the content is still placed at the
        // origin.
        return scope.layout(0, 0, emptyMap()) {
            placeable.place(0, 0)
        }
    }
}
