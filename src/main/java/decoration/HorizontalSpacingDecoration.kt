/*
 * Gives each RecyclerView item horizontal offsets: spacing on both sides, except firstSpacing on
 * the left of position 0 and on the right of the last position.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(val spacing: Int, val firstSpacing: Int) : RecyclerView.ItemDecoration() {

    val endSpacing = spacing
    val lastSpacing = firstSpacing

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        var
                spaceLeft: Int
        var
                spaceRight: Int
        // With spacing 8 and firstSpacing 16 over five items, position 0 gets 16 left and 8 right,
        // and position 4 gets 8 left and 16 right; a single item takes this branch, so its right
        // is 8.
        if (itemPosition == 0) {
            spaceLeft = firstSpacing
            spaceRight = endSpacing
        } else {
            spaceLeft = spacing
            spaceRight = endSpacing
            if(itemPosition > 0){
                // last item
                if(itemPosition == state.itemCount - 1){
                    spaceLeft = spacing
                    spaceRight = lastSpacing
                }
            }
        }
        outRect.left = spaceLeft
        outRect.right = spaceRight
    }

}
