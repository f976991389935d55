/*
 * Gives every RecyclerView item the same offsets, half of each spacing value on every side, so two
 * neighbouring items end up about one full spacing apart.
 */
package chips.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * splits the spacing evenly around each item
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division drops the remainder, so a horizontalSpacing of 5 gives 2 on each side
        // and neighbours sit 4 apart.
        rect.left = horizontalSpacing / 2;
        rect.right = horizontalSpacing / 2;

        rect.top = verticalSpacing / 2;
        rect.bottom = verticalSpacing / 2;
    }
}
