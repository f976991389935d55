/*
 * Serves as the callback for three different sources, and owner must be the object that matches
 * the source. It is a RemoteConfigManager for onSuccess, a NativeComponentHolder for handle, and a
 * HomeFragment for onRefresh. Any other pairing fails with ClassCastException.
 */
package app.config;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

import crash.NativeComponent;
import crash.NativeComponentHolder;

import com.google.firebase.inject.Deferred;
import deferred.Lazy2;

import home.HomePageAdapter;

import logging.Logger;

public final class CallbackAdapter implements OnSuccessListener, Deferred.Handler, SwipeRefreshLayout.OnRefreshListener {

    public final Object owner;

    public CallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object event) {
        RemoteConfigManager.b((RemoteConfigManager) this.owner, (Boolean) event);
    }

    @Override
    public void handle(Lazy2 event) {
        NativeComponentHolder holder = (NativeComponentHolder) this.owner;
        holder.getClass();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The component is resolved from the lazy event and then published through the holder's
        // reference field.
        NativeComponent component = (NativeComponent) event.get();
        holder.componentRef.set(component);
    }

    @Override
    public void onRefresh() {
        HomeFragment.Companion companion = HomeFragment.Companion;
        Logger.getInstance().log("initHomeListSwipeRefresh");
        HomeFragment fragment = (HomeFragment) this.owner;
        fragment.showLoading(true);
        HomePageAdapter homePageAdapter = fragment.homePageAdapter;
        if (homePageAdapter != null) {
            // Existing items are cleared before the reload starts. If the adapter is null, this
            // step is skipped and the reload still runs.
            homePageAdapter.items.clear();
        }
        fragment.reload();
    }
}
