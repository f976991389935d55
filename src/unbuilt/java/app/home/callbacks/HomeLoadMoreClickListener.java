/*
 * Handles the load-more button by checking connectivity first. When online, it hides the error
 * view and calls fetchHomeData(true). When offline, it launches ShowAppBarOfflineAction in the
 * fragment's lifecycle scope.
 */
package app.home.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import app.ui5.ShowAppBarOfflineAction;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

import kotlin.NoWhenBranchMatchedException;

public final class HomeLoadMoreClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeLoadMoreClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        boolean isConnected = homeFragment.getNetworkHandler().isConnected();
        if (isConnected) {
            homeFragment.setErrorVisible(false);
            homeFragment.fetchHomeData(true);
        } else if (!isConnected) {
            // The lifecycle scope ties this coroutine to the fragment's lifecycle, so it is
            // cancelled when that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAppBarOfflineAction(homeFragment, null));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
