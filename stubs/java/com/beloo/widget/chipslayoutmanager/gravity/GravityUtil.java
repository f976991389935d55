/*
 * Stand-in for ChipsLayoutManager's GravityUtil (com.beloo.widget, not served): the free space a
 * column leaves between the canvas borders.
 */
package com.beloo.widget.chipslayoutmanager.gravity;

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;

public final class GravityUtil {
    private GravityUtil() {
    }

    public static int getVerticalDifference(AbstractLayouter layouter) {
        return layouter.getCanvasBottomBorder() - layouter.getCanvasTopBorder() - layouter.getRowLength();
    }
}
