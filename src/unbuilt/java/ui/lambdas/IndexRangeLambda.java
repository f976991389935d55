/*
 * Schedules prefetching for a consecutive run of item indices, starting at a fixed index, through
 * a prefetch scope supplied at call time. It reads the owner's prefetch state, enters and restores
 * the current snapshot, then queues one prefetch per index.
 */
package ui.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import lazylayout.PrefetchScope;

import androidx.compose.runtime.snapshots.Snapshot;

public final class IndexRangeLambda implements Function1 {
    public final ListState owner;

    public final int start;

    public IndexRangeLambda(ListState owner, int start) {
        this.owner = owner;
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj) {
        PrefetchScope scope = (PrefetchScope) obj;
        PrefetchState prefetchState = this.owner.prefetchState;
        // Enters the current snapshot and immediately restores it.
        Snapshot snapshot = Snapshot.Companion.current();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot.Companion.restore(snapshot, Snapshot.Companion.makeCurrent(snapshot), observer);
        // Throws NullPointerException if the owner has no prefetch state, before any prefetch is
        // scheduled.
        prefetchState.getClass();
        // Falls back to 2 items when the scope gives no count.
        int count = scope.itemCount() == -1 ? 2 : scope.itemCount();
        // itemCount is read twice above, and the loop runs from start. With start 10 and no count
        // reported, it schedules 10 and 11; a count of 0 schedules nothing.
        for (int i = 0; i < count; i++) {
            scope.schedulePrefetch(this.start + i);
        }
        return Unit.INSTANCE;
    }
}
