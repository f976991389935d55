/*
 * Dispatches on kind. Kind 0 places every placeable of each MeasuredPage in the list, choosing the
 * placement call by page orientation. Kind 1 forwards a Long to a wrapped Function1. Other kinds
 * handle an isLoading Boolean for a HomeFragment: they start the list's loading state when it
 * shows nothing, and call onLoadingComplete once loading ends.
 */
package app.compose2;

import adapter.ContentListAdapter;
import logging.Logger;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ObserverLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) obj2;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MeasuredPage page = (MeasuredPage) arrayList.get(i2);
                    // An offset still at Integer.MIN_VALUE is reported through InlineClassHelperKt.throwIllegalStateException with the
                    // message that position() must be called first.
                    if (page.offset == Integer.MIN_VALUE) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("position() should be called first");
                    }
                    List list = page.placeables;
                    int size2 = list.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) list.get(i3);
                        // placeableOffsets holds two ints per placeable, so placeable i3 reads
                        // entries 2*i3 and 2*i3+1; for example, placeable 2 uses entries 4 and 5.
                        int i4 = i3 * 2;
                        int i5 = page.placeableOffsets[i4];
                        long j2 = page.visualOffset;
                        // The two ints are packed into one long, the first in the high 32 bits and
                        // the second masked into the low 32 so a negative value cannot spill into
                        // the high half. IntOffset.plus then combines this with visualOffset.
                        long d = androidx.compose.ui.unit.IntOffset.plus((((long) i5) << 32) | (page.placeableOffsets[i4 + 1] & 4294967295L), j2);
                        if (page.isVertical) {
                            androidx.compose.ui.layout.Placeable.PlacementScope.C(scope, placeable, d);
                        } else {
                            androidx.compose.ui.layout.Placeable.PlacementScope.y(scope, placeable, d);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).longValue();
                return ((Function1) obj2).invoke((Long) obj);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeFragment.Companion companion = HomeFragment.Companion;
                Logger.get().i("isLoading observer %s", String.valueOf(booleanValue));
                HomeFragment homeFragment = (HomeFragment) obj2;
                if (booleanValue) {
                    ContentListAdapter controller = homeFragment.getLibraryController();
                    // Loading starts only when the controller is null or has no items, so a list
                    // that already holds items does not restart it.
                    if ((controller != null ? controller.items.size() : 0) <= 0) {
                        homeFragment.getBinding().contentList.startLoading();
                    }
                } else if (!booleanValue) {
                    homeFragment.onLoadingComplete();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
