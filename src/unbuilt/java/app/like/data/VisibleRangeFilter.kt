package app.like.data

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter
import com.beloo.widget.chipslayoutmanager.layouter.criteria.IFinishingCriteria

/**
 * E.g. viewLeft=10, currentViewWidth=5, left border 8, right border 12: 10>8 and 15>12, so it passes.
 */
class VisibleRangeFilter : IFinishingCriteria {
    // Both the item's start and its far edge must lie past the canvas borders.
    override fun isFinishedLayouting(item: AbstractLayouter): Boolean =
        item.viewLeft > item.canvas.canvasLeftBorder &&
                item.viewLeft + item.currentViewWidth > item.canvas.canvasRightBorder
}
