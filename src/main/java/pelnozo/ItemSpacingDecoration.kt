/*
 * Adds a fixed top gap between RecyclerView rows. Every item except the one at adapter position 0
 * gets spacing pixels above it, so with spacing 8 the second row sits 8 pixels below the first.
 */
package pelnozo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = spacing
        }
    }
}
