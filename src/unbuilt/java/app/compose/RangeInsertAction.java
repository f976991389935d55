/*
 * Reads the source state's snapshot context, then calls listener.schedulePrefetch once per index from offset up
 * to offset plus a count.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScrollPosition;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeInsertAction implements Function1 {
    public final LazyListState source;
    public final int offset;

    @Override
    public final Object invoke(Object obj) {
        NestedPrefetchScope listener = (NestedPrefetchScope) obj;
        LazyListScrollPosition state = this.source.scrollPosition;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = current != null ? current.getReadObserver() : null;
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(current, androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(current), observer);
        state.getClass();
        int count;
        // A nested prefetch item count of -1 means two calls. For example, offset 5 with count 3 prefetches 5, 6 and 7,
        // while count -1 prefetches 5 and 6. A count of 0 or any other negative value prefetches nothing.
        if (listener.getNestedPrefetchItemCount() == -1) {
            count = 2;
        } else {
            count = listener.getNestedPrefetchItemCount();
        }
        for (int i = 0; i < count; i++) {
            listener.schedulePrefetch((i + this.offset));
        }
        return Unit.INSTANCE;
    }

    public RangeInsertAction(LazyListState source, int offset) {
        this.source = source;
        this.offset = offset;
    }
}
