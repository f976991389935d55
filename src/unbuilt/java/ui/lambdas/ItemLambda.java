/*
 * Composes one item of a lazy list at a fixed global index. It maps that index to the interval
 * containing it and calls that interval's item block with the local index. When the composer says
 * the group can be skipped, it skips to the group end instead.
 */
package ui.lambdas;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.layout.IntervalList.Interval;
import androidx.compose.foundation.lazy.layout.IntervalList;

import androidx.compose.runtime.Composer;

public final class ItemLambda implements Function2 {
    public final RemoteSelfReviewDataSource provider;

    public final int index;

    public ItemLambda(RemoteSelfReviewDataSource remoteSelfReviewDataSource, int i) {
        this.provider = remoteSelfReviewDataSource;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits are exactly 2.
        boolean execute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        if (execute) {
            RemoteSelfReviewDataSource remoteSelfReviewDataSource = this.provider;
            // The interval list is read at invoke time, so the index is resolved against the
            // current content rather than the content present at construction.
            IntervalList<AutofillType> intervals = remoteSelfReviewDataSource.intervalContent.intervals;
            int i = this.index;
            Interval interval = intervals.get(i);
            // The local index is the global index minus the interval's start; index 7 in an
            // interval starting at 5 becomes 2.
            int i2 = i - interval.startIndex;
            ComposableBlock block = ((AutofillType) interval.value).item;
            // The block receives the provider's item scope and a change-flag value of 0, so it
            // gets no change information from this caller.
            block.invoke(remoteSelfReviewDataSource.itemScope, Integer.valueOf(i2), composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
