/*
 * Adapts a tab selection to the view model and returns whatever onTabSelected gives back.
 */
package app.home.callbacks;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

public final class HomeTabSelectListener implements Function1 {
    public final HomeFragment fragment;

    public HomeTabSelectListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; another type fails the cast and null fails on unboxing.
        int index = (Integer) obj;
        return this.fragment.getViewModel().onTabSelected(index);
    }
}
