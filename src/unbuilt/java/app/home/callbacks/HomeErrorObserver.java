/*
 * Applies the home error flag to the fragment. It logs the flag and always hides the loader. It
 * shows the error view only when the fragment is added, the flag is true and the content adapter
 * is missing or empty; otherwise it turns off the adapter's loading state.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

import adapter.ContentListAdapter;

import logging.Logger;
import logging.LoggerFactory;

public final class HomeErrorObserver implements Observer<Boolean> {
    public final HomeFragment fragment;

    public HomeErrorObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean obj) {
        boolean onError = obj.booleanValue();
        Logger logger = LoggerFactory.get();
        String onErrorText = String.valueOf(onError);
        int i = 0;
        logger.i("onError %s", onErrorText);
        HomeFragment homeFragment = this.fragment;
        homeFragment.hideLoader();
        boolean currentItemCount = false;
        if (!homeFragment.isAdded() || !onError) {
            currentItemCount = false;
        } else {
            ContentListAdapter adapter = homeFragment.getContentAdapter();
            if (adapter != null) {
                // A null adapter leaves the count at 0, so a missing adapter counts as empty.
                i = adapter.items.size();
            }
            if (i <= 0) {
                currentItemCount = true;
            } else {
                currentItemCount = false;
            }
        }
        // Showing the error returns early, so the adapter's loading state is left as it was in
        // that case.
        if (currentItemCount) {
            ContentListAdapter adapter2 = homeFragment.getContentAdapter();
            int i2 = 0;
            if (adapter2 != null) {
                i2 = adapter2.items.size();
            }
            if (i2 <= 0) {
                homeFragment.setErrorVisible(true);
                return;
            }
            return;
        }
        // Reached when the flag is false, the fragment is not added, or content is already shown;
        // e.g. an error with 5 items keeps the list and only stops its loading.
        ContentListAdapter adapter3 = homeFragment.getContentAdapter();
        if (adapter3 != null) {
            adapter3.setLoading(false);
        }
    }
}
