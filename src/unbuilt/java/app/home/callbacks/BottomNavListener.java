/*
 * Reselection listener for the bottom navigation bar that keeps a reference to the container
 * fragment and does nothing when an already selected item is tapped again.
 */
package app.home.callbacks;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final HomeContainerFragment fragment;

    public BottomNavListener(HomeContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}
