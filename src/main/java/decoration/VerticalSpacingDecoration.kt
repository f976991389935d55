/*
 * Gives each RecyclerView item top and bottom offsets: spacing above and bottomSpacing below, with
 * firstSpacing above position 0 and lastSpacing below the last position.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingDecoration(val spacing: Int, val bottomSpacing: Int, val firstSpacing: Int, val lastSpacing: Int) : RecyclerView.ItemDecoration() {


    /**
     * Uses spacing for both gaps and sideSpacing at both ends: (8, 16) gives the first item 16 top
     * and 8 bottom, middle items 8 and 8, and the last 8 top and 16 bottom.
     */
    constructor(spacing: Int, sideSpacing: Int) : this(spacing,spacing, sideSpacing, sideSpacing)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        var spaceTop: Int
        var itemBottom: Int
        // A one-item list takes this branch, so its bottom is bottomSpacing, not lastSpacing.
        if (itemPosition == 0) {
            spaceTop = firstSpacing
            itemBottom = bottomSpacing
        } else {
            spaceTop = spacing
            itemBottom = bottomSpacing
            if(itemPosition > 0){
                // last item
                if(itemPosition == state.itemCount - 1){
                    spaceTop = spacing
                    itemBottom = lastSpacing
                }
            }

        }
        outRect.top = spaceTop
        outRect.bottom = itemBottom
    }

}
