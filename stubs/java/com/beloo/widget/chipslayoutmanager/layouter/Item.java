/*
 * Stand-in for ChipsLayoutManager's Item (com.beloo.widget, not served): one laid-out view's
 * rectangle and adapter position.
 */
package com.beloo.widget.chipslayoutmanager.layouter;

import android.graphics.Rect;

public class Item {
    private final Rect viewRect;
    private final int viewPosition;

    public Item(Rect viewRect, int viewPosition) {
        this.viewRect = viewRect;
        this.viewPosition = viewPosition;
    }

    public Rect getViewRect() {
        return viewRect;
    }

    public int getViewPosition() {
        return viewPosition;
    }
}
