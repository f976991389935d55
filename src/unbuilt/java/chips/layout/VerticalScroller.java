/*
 * Vertical counterpart of the horizontal scroller: the y direction comes from comparing direction
 * with layoutState.a, and once the target appears the final step becomes a 150 ms linear move by a
 * computed dy.
 */
package chips.layout;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * vertical smooth scroller implementation use to implement {@link ScrollerProvider}
 */
public final class VerticalScroller extends LinearSmoothScroller {
    public final l6.b_2 layoutState;
    public final com.beloo.widget.chipslayoutmanager.c_2 chipsLayoutManager;
    public final int direction;

    public VerticalScroller(com.beloo.widget.chipslayoutmanager.c_2 chipsLayoutManager, Context context, l6.b_2 layoutState, int direction) {
        super(context);
        this.chipsLayoutManager = chipsLayoutManager;
        this.layoutState = layoutState;
        this.direction = direction;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // A tie, where direction equals layoutState.a, gives -1; the x component is always zero.
        return new PointF(0, direction > layoutState.a ? 1 : -1);
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        super.onTargetFound(targetView, state, action);

        int scroll = chipsLayoutManager.e.O() - RecyclerView.LayoutManager.I(targetView);

        action.update(0, -scroll, 150, new LinearInterpolator());
    }
}
