/*
 * Watches lifecycle events and acts only on ON_STOP. It releases the LifecycleListener, empties
 * its cache and resets its cached index; every other event returns without doing anything.
 */
package app.mivifen.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import player.LifecycleListener;

public final class CacheEvictOnStopObserver implements LifecycleEventObserver {
    public final LifecycleListener $cache;

    public CacheEvictOnStopObserver(LifecycleListener lifecycleListener) {
        this.$cache = lifecycleListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                LifecycleListener lifecycleListener = this.$cache;
                lifecycleListener.release();
                lifecycleListener.cache.evictAll();
                // Reset after evictAll so that no index recorded before the stop survives against
                // the now empty cache.
                lifecycleListener.cachedIndex = -1;
                return;
            default:
                return;
        }
    }
}
