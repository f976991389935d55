package chips.layout;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * scroller which provides smooth scroll behavior to exact position
 */
public interface ScrollerProvider {
    /**
     * Each direction is queried on its own, so either, both or neither may hold.
     */
    boolean canScrollBackward();

    boolean canScrollForward();

    /**
     * good place to create own scroller
     * @param layoutState current position
     */
    RecyclerView.SmoothScroller createSmoothScroller(Context context, int importantPosition, l6.b_2 layoutState);
}
