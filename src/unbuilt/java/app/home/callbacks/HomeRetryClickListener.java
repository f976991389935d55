/*
 * Runs the fragment's retry action on click. The action is read from the fragment at click time,
 * so a replaced action is picked up, and nothing happens while it is null.
 */
package app.home.callbacks;

import app.functions.HomeTabSupplier;

import android.view.View;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

public final class HomeRetryClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeRetryClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        HomeTabSupplier homeTabSupplier = homeFragment.retryAction;
        if (homeTabSupplier != null) {
            homeTabSupplier.invoke();
        }
    }
}
