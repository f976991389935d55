/*
 * A one-argument callback whose kind chooses among four handlers for target. They consume a scroll
 * delta into a scroll state, apply a packed offset through scrolling logic, merge a new page of
 * reviews into a fragment's adapter, or forward a value to a listener.
 */
package app.ui.actions;

import adapter.ContentListAdapter;
import adapter.ListItem;

import collections.IterableConversions;
import collections.IterableSizes;

import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.gestures.ScrollingLogic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ranges.RangeExtensions;

import runtime.SnapshotMutableIntState;
import runtime.ValueListener;

public final class ValueActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ValueActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0:
                float floatValue = (Float) obj;
                ScrollState scrollState = (ScrollState) target;
                // The candidate position adds the delta and the fractional leftover from earlier
                // calls to the integer value. It is then clamped to the range 0 to maxValue.
                float f = (scrollState.value.getIntValue() + floatValue) + scrollState.accumulator;
                float c = RangeExtensions.coerceIn(f, 0.0f, scrollState.maxValue.getIntValue());
                int i = f == c ? 1 : 0;
                SnapshotMutableIntState valueState = scrollState.value;
                // Only the rounded part of m moves the int state, and the fractional remainder is
                // kept in accumulator for the next call. Example: value 10, delta 2.7, accumulator
                // 0.4 and max 100 give f = 13.1 and m = 3.1. The value becomes 13, the accumulator
                // 0.1, and 2.7 is returned because nothing was clamped.
                float m = c - valueState.getIntValue();
                valueState.setIntValue(valueState.getIntValue() + Math.round(m));
                scrollState.accumulator = m - Math.round(m);
                // When clamping changed f, the distance actually moved, m, is returned instead of
                // the requested delta. Example: value 95, max 100, accumulator 0 and delta 10
                // return 5.
                return i == 0 ? Float.valueOf(m) : Float.valueOf(floatValue);
            case 1:
                long j = ((Offset) obj).packedValue;
                ScrollingLogic scrollingLogic = (ScrollingLogic) target;
                // The offset stays packed in a long in both directions, and applyOffset receives
                // the logic's own source and mode.
                long c2 = scrollingLogic.applyOffset(scrollingLogic.source, j, scrollingLogic.mode);
                return new Offset(c2);
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                ReviewListFragment.ReviewListFragmentFactory reviewListFragmentFactory = ReviewListFragment.Companion;
                if (arrayList != null) {
                    ReviewListFragment reviewListFragment = (ReviewListFragment) target;
                    reviewListFragment.getClass();
                    // Nothing is appended when the list is null or empty, or when the fragment is
                    // not added.
                    if (reviewListFragment.isAdded() && arrayList.size() > 0) {
                        Set<Long> set = null;
                        ContentListAdapter libraryController = reviewListFragment.adapter;
                        ArrayList<ListItem> arrayList2 = libraryController != null ? libraryController.items : null;
                        // Existing review ids are gathered from the adapter items that are
                        // ReviewData instances, and incoming reviews with those ids are filtered
                        // out. If the adapter or its items are null, set stays null and no
                        // incoming review passes the filter.
                        if (arrayList2 != null) {
                            ArrayList arrayList3 = new ArrayList();
                            Iterator<ListItem> it = arrayList2.iterator();
                            while (it.hasNext()) {
                                ListItem next = it.next();
                                if (ReviewData.class.isInstance(next)) {
                                    arrayList3.add(next);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList(IterableSizes.collectionSizeOrDefault(arrayList3, 10));
                            Iterator it2 = arrayList3.iterator();
                            while (it2.hasNext()) {
                                arrayList4.add(Long.valueOf(((ReviewData) it2.next()).getReviewId()));
                            }
                            set = IterableConversions.toSet(arrayList4);
                        }
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            ReviewData reviewData = (ReviewData) next2;
                            if (set != null && !set.contains(reviewData.getReviewId())) {
                                arrayList5.add(next2);
                            }
                        }
                        ContentListAdapter libraryController2 = reviewListFragment.adapter;
                        if (libraryController2 != null) {
                            libraryController2.addItems(arrayList5);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ValueListener listener = (ValueListener) target;
                listener.onValue(obj);
                return Unit.INSTANCE;
        }
    }
}
