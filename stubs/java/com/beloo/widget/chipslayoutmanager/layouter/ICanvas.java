/*
 * Stand-in for ChipsLayoutManager's ICanvas (com.beloo.widget, not served): the borders of the
 * area rows are laid out in.
 */
package com.beloo.widget.chipslayoutmanager.layouter;

public interface ICanvas {
    int getCanvasTopBorder();

    int getCanvasBottomBorder();
}
