/*
 * Runs after every layout pass of the view it is registered on, comparing the app bar's height
 * with its coordinator's to decide the collapsing toolbar's scroll flag. The flag is written, and
 * a DeferredAction for the toolbar is posted to the app bar, only when the value differs, so
 * layouts with unchanged heights leave everything as it is. Nothing happens if the toolbar's
 * layout params are not AppBarLayout params.
 */
package app.ui.appbar;

import app.parts.list2.DeferredAction;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Lets the collapsing toolbar scroll only while the app bar is taller than the coordinator layout.
 */
public final class ToolbarLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CollapsingToolbarLayout toolbarLayout;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;

    public ToolbarLayoutChangeListener(
            CollapsingToolbarLayout toolbarLayout,
            AppBarLayout appBarLayout,
            CoordinatorLayout coordinatorLayout) {
        this.toolbarLayout = toolbarLayout;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AppBarLayout.LayoutParams layoutParams =
                toolbarLayout.getLayoutParams() instanceof AppBarLayout.LayoutParams ?
                        (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams() :
                        null;
        if (layoutParams != null) {
            // E.g. a 900 px app bar in an 800 px coordinator yields true and flag 1, the scroll
            // flag; equal or smaller heights yield 0.
            final boolean isNotEnoughContent =
                    appBarLayout.getHeight() > coordinatorLayout.getHeight();
            // The comparison is exact, so any extra flag bits also count as a difference and are
            // replaced by plain 1 or 0.
            if (layoutParams.getScrollFlags() != (isNotEnoughContent ? 1 : 0)) {
                layoutParams.setScrollFlags(isNotEnoughContent ? 1 : 0);
                // Posting runs the action after the current layout pass rather than inside it.
                appBarLayout.post(new DeferredAction(2, toolbarLayout, layoutParams));
                return;
            }
        }
    }
}
