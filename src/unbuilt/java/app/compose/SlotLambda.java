/*
 * The constructor chosen fixes kind. Kind 0 composes the item at index: it finds the interval
 * holding that index and calls the interval's item content with a local index. Kind 1 calls
 * AndroidCursorHandle_androidKt.DefaultCursorHandle with the modifier owner and the index.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $this$internalComposer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // shouldExecute decides whether to compose or skip; when it skips, skipToGroupEnd() is called instead.
                if ($this$internalComposer.shouldExecute((flags & 3) != 2, (flags & 1))) {
                    LazyListItemProviderImpl this$0 = (LazyListItemProviderImpl) this.owner;
                    androidx.compose.foundation.lazy.layout.MutableIntervalList<LazyListInterval> intervals = this$0.intervalContent.getIntervals();
                    int index = this.index;
                    androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = intervals.get(index);
                    // The interval's startIndex is its start, so index 13 in an interval starting at
                    // 10 gives local index 3.
                    int localIndex = index - interval.getStartIndex();
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ((LazyListInterval) interval.getValue()).getItem();
                    Integer count = 0;
                    // The item content always receives 0 as its changed argument, no matter what
                    // this lambda received.
                    itemContent.invoke(this$0.getItemScope(), Integer.valueOf(localIndex), $this$internalComposer, count);
                } else {
                    $this$internalComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.text.AndroidCursorHandle_androidKt.DefaultCursorHandle((androidx.compose.ui.Modifier) this.owner, $this$internalComposer, RecomposeScopeImplKt.updateChangedFlags(1), this.index);
                return Unit.INSTANCE;
            }
        }
    }

    public SlotLambda(androidx.compose.ui.Modifier owner, int i, int index) {
        this.kind = 1;
        this.owner = owner;
        this.index = index;
    }

    public SlotLambda(LazyListItemProviderImpl owner, int index) {
        this.kind = 0;
        this.owner = owner;
        this.index = index;
    }
}
