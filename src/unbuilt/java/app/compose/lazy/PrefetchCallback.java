/*
 * Prefetch callback that asks a PrefetchRequest to prefetch consecutive items starting at a fixed
 * index. It also briefly makes the current collection scope current, using that scope's read
 * observer.
 */
package app.compose.lazy;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

import app.collections2.CollectionScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PrefetchCallback implements Function1 {
    public final int index;
    public final SingleBindingBase receiver;

    public PrefetchCallback(final SingleBindingBase receiver, final int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        final PrefetchRequest prefetchRequest = (PrefetchRequest)o;
        final AnalyticsEventPropertiesHydrator prefetcher = this.receiver.prefetcher;
        final CollectionScope current = CollectionScope.Companion.current();
        Function1 observer;
        if (current != null) {
            observer = current.readObserver();
        }
        else {
            observer = null;
        }
        CollectionScope.Companion.restoreCurrent(current, CollectionScope.Companion.makeCurrent(current), observer);
        prefetcher.getClass();
        int count;
        // An itemCount of -1 falls back to 2. For example, start index 5 then prefetches 5 and 6.
        if (prefetchRequest.itemCount() == -1) {
            count = 2;
        }
        else {
            count = prefetchRequest.itemCount();
        }
        // The indices are not checked against any upper bound here.
        for (int i = 0; i < count; ++i) {
            prefetchRequest.prefetch(this.index + i);
        }
        return Unit.INSTANCE;
    }
}
