/*
 * Looks up, on each invoke, the child view with id bg_screen_main inside the held
 * SwipeMotionLayout and returns it, or null when findViewById finds none.
 */
package app.detail.ui;

import com.lanletra.android.pratilipifm.R;

import kotlin.jvm.functions.Function0;

public final class BannerViewLookup implements Function0 {
    public final SwipeMotionLayout host;
    public BannerViewLookup(SwipeMotionLayout swipeMotionLayout) {
        this.host = swipeMotionLayout;
    }

    @Override
    public final Object invoke() {
        return this.host.findViewById(R.id.bg_screen_main);
    }
}
