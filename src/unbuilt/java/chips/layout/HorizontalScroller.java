/*
 * Smooth-scrolls a horizontal layout toward a target position: the vector picks left or right by
 * comparing direction with layoutState.a, and once the target view is laid out the final step
 * becomes a fixed-duration linear move.
 */
package chips.layout;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * horizontal smooth scroller implementation use to implement {@link ScrollerProvider}
 */

public final class HorizontalScroller extends LinearSmoothScroller {
    public final l6.b_2 layoutState;
    public final com.beloo.widget.chipslayoutmanager.a_2 chipsLayoutManager;
    public final int direction;

    public HorizontalScroller(com.beloo.widget.chipslayoutmanager.a_2 chipsLayoutManager, Context context, l6.b_2 layoutState, int direction) {
        super(context);
        this.chipsLayoutManager = chipsLayoutManager;
        this.layoutState = layoutState;
        this.direction = direction;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters here; equal values count as backward and give -1, and the y
        // component stays zero.
        return new PointF(direction > layoutState.a ? 1 : -1, 0);
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        super.onTargetFound(targetView, state, action);

        // The update below negates scroll, so dx is E(targetView) minus e.M(); an M() of 40 and an
        // E of 300 give dx 260.
        int scroll = chipsLayoutManager.e.M() - RecyclerView.LayoutManager.E(targetView);

        // Replaces the action that super.onTargetFound just set, so the base class's computed
        // duration is discarded for a 150 ms linear move.
        action.update(-scroll, 0, 150, new LinearInterpolator());
    }
}
