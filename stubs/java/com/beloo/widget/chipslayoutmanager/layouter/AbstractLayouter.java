/*
 * Stand-in for ChipsLayoutManager's AbstractLayouter (com.beloo.widget, not served): the row
 * being laid out, as the row strategies read it (row size, canvas, row length).
 */
package com.beloo.widget.chipslayoutmanager.layouter;

public abstract class AbstractLayouter {
    /** Number of items in the current row. */
    public abstract int getRowSize();

    /** Space the current row's items take along the layout direction. */
    public abstract int getRowLength();

    public abstract ICanvas getCanvas();

    public int getCanvasTopBorder() {
        return getCanvas().getCanvasTopBorder();
    }

    public int getCanvasBottomBorder() {
        return getCanvas().getCanvasBottomBorder();
    }
}
