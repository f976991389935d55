/*
 * Keeps an app bar from scrolling further than the amount by which it is taller than its
 * coordinator layout. On each offset change it recomputes that allowed range from the stored
 * views' heights and, if the bar has moved past it, pushes the bar's behavior back to the limit.
 */
package app.ui.appbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;

    public AppBarOffsetListener(
            CoordinatorLayout coordinatorLayout,
            AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The allowed scroll is the app bar's height surplus over the coordinator, floored at
        // zero, so a bar no taller than its coordinator may not scroll at all.
        int scrollRange = this.appBarLayout.getHeight() - coordinatorLayout.getHeight();
        scrollRange = scrollRange < 0 ? 0 : scrollRange;

        // Offsets grow negative as the bar scrolls; with a 1200 px bar in a 1000 px coordinator
        // the range is 200, so -250 is reset to -200 while -150 is left alone.
        if(-offset > scrollRange) { // scrolled past the range, clamp the offset
            CoordinatorLayout.LayoutParams lp =
                    this.appBarLayout.getLayoutParams() instanceof CoordinatorLayout.LayoutParams ?
                            (CoordinatorLayout.LayoutParams) this.appBarLayout.getLayoutParams() :
                            null;

            // Nothing is clamped when the bar's layout params are not coordinator params or its
            // behavior is not an AppBarLayout.Behavior.
            AppBarLayout.Behavior behavior =
                    lp != null && lp.getBehavior() instanceof AppBarLayout.Behavior ?
                            (AppBarLayout.Behavior) lp.getBehavior() :
                            null;

            if(behavior != null) {
                // Without an offset helper yet, setTopAndBottomOffset stores the clamp as the
                // pending offset instead.
                behavior.setTopAndBottomOffset(-scrollRange);
            }
        }
    }
}
