/*
 * Adapts a RecyclerView.LayoutManager to Iterable<View> for use in for-each loops; each new
 * iterator starts at index 0 and fetches views through y(index).
 */
package chips.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

/**
 * wrap the children of RecyclerView.LayoutManager to iterable<View>
 */
public final class ViewIterable implements Iterable<View> {
    public final RecyclerView.LayoutManager layoutManager;

    public ViewIterable(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final Iterator<View> iterator() {
        return new Iterator<View>() {
            public int index = 0;

            @Override
            public boolean hasNext() {
                // z() is read again on every call, so if it changes mid-loop the iteration follows
                // the new bound.
                return index < layoutManager.z();
            }

            @Override
            public View next() {
                return layoutManager.y(index++);
            }
        };
    }
}
